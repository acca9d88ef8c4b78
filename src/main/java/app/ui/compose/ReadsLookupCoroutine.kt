/*
 * Loads read metadata by id; a null result leaves state unchanged.
 */
package app.ui.compose

internal suspend fun ReadsViewModel.lookupReads(readId: String) {
    val readMeta = readsService.getReadMeta(readId)
    readMeta?.let {
        updateState { copy(read = it) }
    }
}
