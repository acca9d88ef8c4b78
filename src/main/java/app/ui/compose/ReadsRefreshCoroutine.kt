/*
 * Fetches a read by id into readMeta state; null changes nothing.
 */
package app.ui.compose

internal suspend fun ReadsRefreshViewModel.refreshReads(readId: String) {
    val readMeta = readsService.getRead(readId)
    readMeta?.let {
        updateState { copy(readMeta = it) }
    }
}
