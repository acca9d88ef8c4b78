package app.bookmarks2

import app.screens.ScreenHelpers
import app.sync.BranchingFlowAdapter

/**
 * Coroutine that collects the bookmarks for the query into the view model.
 */
class BookmarkLoader(
    private val viewModel: ReadBookmarksViewModel,
    private val query: String,
) {
    suspend fun load() {
        val bookmarkService = viewModel.bookmarkService
        val deleteReadFlow = ScreenHelpers.deleteReadFlow(query, bookmarkService.bookmarkRepository)
        BranchingFlowAdapter(deleteReadFlow, bookmarkService, 0)
            .collect(ListEmitter(viewModel, 0))
    }
}
