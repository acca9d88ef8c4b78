package app.player

import app.content.OffsetIndex

class SavedOffsetSyncer(private val store: PlayerViewModel) {
    suspend fun syncWithDatabaseIfIdle() {
        val readsApi = store.readsService
        val uiState = store.state.value
        val readId = uiState.readId ?: return
        val read = readsApi.get().fetchMeta(readId) ?: return
        val offsets = readsApi.get().fetchOffsets(readId, uiState.chapters)
        val lastOffset = read.lastListenedCharOffset
        val toSeek = OffsetIndex(offsets.keys).find(lastOffset)
        val offset = toSeek ?: lastOffset
        store.logger.logInfo(store.screenTag, "Player IDLE - updating UI with DB's offset")
        // A start offset the text still shows (the route's start chapter, set once the read loads) is not overwritten.
        store.update { if (it.player.startOffset != null && it.player.startOffset == it.charOffset) it else it.copy(charOffset = offset) }
    }
}
