package app.ui.compose

import app.api.ApiErrorHandler
import app.content.ErrorState2
import app.content.Navigation
import app.multiplex.FileUpload
import app.reader.ui.fetchDocument
import app.velnozo.ParamCopier
import java.io.File
import results.TaskResult
import results.TaskResultMessage

private suspend fun importWebsiteFileCoroutine(
    viewModel: ImportLinkViewModel,
    file: File,
    state: ImportLinkState
): Any? {
    return fetchDocument(
        viewModel.readsService.get() as ApiErrorHandler, FileUpload(file), "website",
        (null as String?), state.url
    )
}

/*
 * Added (its first-commit caller is missing): the website import once the page's script has handed
 * back the parsed page (WebViewInterface.onParseCompleted): the page saved to the cache, uploaded
 * through importWebsiteFileCoroutine above as a "website" read of the link (in podcast mode through the reads
 * service's podcast upload, with the link, the answer applied by ParamCopier 4/5), and the state updated by
 * ResultTransformer (kind 1 the read to open, kind 0 the error), as ImportFileContinuation does for files.
 */
internal class ImportWebsiteContinuation(
    private val state: ImportLinkState,
    private val viewModel: ImportLinkViewModel
) {

    suspend operator fun invoke(page: String) {
        val file = File(viewModel.fileService.getCacheDirectory(), "website-${System.currentTimeMillis()}.html")
        file.writeText(page)
        val result = try {
            if (state.isPodcastMode) viewModel.logger.sendSuspending(viewModel.logTag, "addPodcast-website") { (viewModel.readsService.get() as ApiErrorHandler).fetchDocument(FileUpload(file), "website", state.url) }
            else viewModel.logger.sendSuspending(viewModel.logTag, "addUpload-website") { importWebsiteFileCoroutine(viewModel, file, state) }
        } finally {
            file.delete()
        }
        val imported = (result as? Navigation<*>)?.value
        if (imported is TaskResult) {
            // The podcast import's answer: started opens the read, denied the GenFM limit sheet (ParamCopier 4, 5).
            viewModel.updateState(ParamCopier(imported, if (imported is TaskResultMessage) 4 else 5))
        } else if (result is Navigation<*>) {
            viewModel.updateState(ResultTransformer(viewModel, result, 1))
        } else if (result is ErrorState2) {
            viewModel.logger.logInfo(viewModel.logTag, "Error importing a website")
            viewModel.updateState(ResultTransformer(viewModel, result, 0))
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
