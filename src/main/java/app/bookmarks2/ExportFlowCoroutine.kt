package app.bookmarks2

import app.content.ErrorState2
import app.content.Navigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportFlowCoroutine(
    private val viewModel: ReadBookmarksViewModel,
) {
    suspend fun run() {

        // Emit start pipeline
        viewModel.emit(StartPipeline)

        // Get bookmarks
        var result = viewModel.state.value.readId.let {
            viewModel.repository.fetch(it)
        }

        // Download bookmarks
        when(result) {
            is Navigation<*> -> {
                withContext(Dispatchers.Main) {
                    BookmarkExportJob(viewModel, result).run()
                }
            }
            is ErrorState2 -> {
                withContext(Dispatchers.Main) {
                 BookmarkDownloadCoroutine(viewModel, result).run()
                }
            }
        }

        // Emit pipeline success
        viewModel.emit(PipelineSuccess)
    }
}
