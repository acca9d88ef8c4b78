package app.onboarding

import app.content.CollectionMeta
import app.content.Filter

data class DownloadsState(
    val meta: CollectionMeta,
    val isLoading: Boolean,
    val reads: List<Reads>,
    val selectedFilter: Filter,
    @JvmField val navigateToReadId: String?,
    val navigateBack: Boolean = false
) {
    // Flattens the nested reads, keeps the matching ones and sorts them
    fun flattenReads(): List<Any> = reads.asSequence()
        .map { it.reads }
        .flatten()
        .filter { it.meId > 0 }
        .sortedBy { it.meId }
        .toList()
}
