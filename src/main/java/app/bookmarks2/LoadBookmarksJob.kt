package app.bookmarks2

class LoadBookmarksJob(
    private val viewModel: ReadBookmarksViewModel,
    private val state: ReadBookmarksState,
    private val bookmark: BookmarkModel,
) {
  suspend fun run() {
    viewModel.conversationRepository.load(bookmark.bookmarkId)
  }
}
