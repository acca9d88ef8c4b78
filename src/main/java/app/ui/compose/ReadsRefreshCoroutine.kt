package app.ui.compose

internal suspend fun ReadsRefreshViewModel.refreshReads(readId: String) {
    val readMeta = readsService.getReadMeta(readId)
    readMeta?.let {
        updateState { copy(readMeta = it) }
    }
}
