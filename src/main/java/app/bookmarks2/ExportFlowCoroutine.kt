/*
 * Fetches the current read's bookmarks as markdown. On the main dispatcher it then either exports
 * them to a file or hands the error to BookmarkDownloadCoroutine, and the whole run is bracketed
 * by two view model state updates.
 */
package app.bookmarks2

import app.content.ErrorState2
import app.content.Navigation
import app.ui.compose.toResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportFlowCoroutine(
    private val viewModel: ReadBookmarksViewModel,
) {
    suspend fun run() {

        // Emit start pipeline
        viewModel.updateState(ActionHandler(17))

        // Get bookmarks
        var result = viewModel.state.value.readId.let {
            viewModel.bookmarkService.bookmarkApi.getBookmarkMarkdown(it).toResultState()
        }

        // Download bookmarks
        when(result) {
            is Navigation<*> -> {
                // withContext suspends until the block finishes, so the final update runs only
                // after the branch completes. A result that is neither type runs no branch but
                // still reaches that update.
                withContext(Dispatchers.Main) {
                    BookmarkExportJob(viewModel, result).run()
                }
            }
            is ErrorState2 -> {
                withContext(Dispatchers.Main) {
                 BookmarkDownloadCoroutine(viewModel, result, null).invokeSuspend(Unit)
                }
            }
        }

        // Emit pipeline success
        viewModel.updateState(ActionHandler(18))
    }
}
