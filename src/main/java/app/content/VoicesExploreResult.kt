// One page of the voices explore list: its voices, whether more follow and the filters offered (app.sync.SwitchLambda kind 1).
package app.content

data class VoicesExploreResult(val rows: List<VoiceItem>, val hasMore: Boolean, val filters: VoiceFilters)
