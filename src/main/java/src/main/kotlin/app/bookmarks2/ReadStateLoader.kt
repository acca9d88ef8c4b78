package app.bookmarks2

import app.sync.SyncRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that collects the read state for the query into the view model.
 */
class ReadStateLoader(
    private val viewModel: ReadBookmarksViewModel,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val repo = viewModel.readService.let { it as SyncRepository }
        repo.observeRead(query)
            .collect(ListEmitter(viewModel, 1))
    }
}
