/*
 * The voices screen's state under the names ComposeUiUtils' voice lists read: "sync" is the saved-voices
 * tab (its status and items are the tab's syncStatus and voices), "filter" the selected tab (the
 * VoiceFilterSelector's options are VoicesTab's entries).
 */
package app.ui.compose

import app.voices.VoicesMyVoicesState
import app.voices.VoicesState

val VoicesState.sync: VoicesMyVoicesState get() = saved
val VoicesMyVoicesState.status get() = syncStatus
val VoicesMyVoicesState.items get() = voices
val VoicesState.filter get() = selectedTab

// "catalog" is the explore tab: hasError its error flag, result the voices loaded so far (null before
// the first page); selectedVoiceId the default voice; a voice's tier is its category.
val VoicesState.catalog: app.voices.VoicesExploreState get() = explore
val app.voices.VoicesExploreState.hasError: Boolean get() = showError
val app.voices.VoicesExploreState.result: List<Any?>? get() = voices
val VoicesState.selectedVoiceId: String? get() = defaultVoiceId
val app.content.Voice.tier: app.content.VoiceCategory? get() = category

