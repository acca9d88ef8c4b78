package app.bookmarks2

import app.screens.ScreenHelpers
import app.sync.BranchingFlowAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that collects the bookmarks for the query into the view model.
 */
class BookmarkLoader(
    private val viewModel: ReadBookmarksViewModel,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    // ReloadCoroutine builds it as a lowered lambda (continuation last) and launches it.
    constructor(viewModel: ReadBookmarksViewModel, query: String, continuation: Continuation<*>?) : this(viewModel, query)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val bookmarkService = viewModel.bookmarkService
        val deleteReadFlow = ScreenHelpers.deleteReadFlow(query, bookmarkService.bookmarkRepository)
        BranchingFlowAdapter(deleteReadFlow, bookmarkService, 0)
            .collect(ListEmitter(viewModel, 0))
    }
}
