/*
 * Loads one bookmark by id from the repository's queries and applies each emitted result to the
 * share-details view model through StateActionHandler kind 9.
 */
package app.bookmarks

import app.sync.BranchingFlowAdapter
import app.account.StateActionHandler

internal class LoadBookmarkContinuation(
    private val viewModel: BookmarkShareDetailsViewModel,
    private val bookmarkId: String
) {
    suspend fun run() {
        val bookmarkService = viewModel.bookmarkService

        val bookmarkQuery = bookmarkService.queries.bookmarkById(bookmarkId)

        val bookmark_flow = BranchingFlowAdapter(bookmarkQuery, bookmarkService, 1)
        // Suspends for as long as the flow keeps emitting.
        bookmark_flow.collect(StateActionHandler(viewModel, 9))
    }
}
