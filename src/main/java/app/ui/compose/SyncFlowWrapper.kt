/*
 * Reads the picked file as a document. It takes both services from viewModel, builds a URI source
 * from state.file and returns fetchDocument's result for it with the label "file".
 */
package app.ui.compose

import app.api.ApiErrorHandler
import app.sync.LocalSourceFactory

/**
 * Loads the document of the picked file.
 */
class SyncFlowWrapper(
    val state: ImportFileState,
    val viewModel: ImportFileViewModel
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {

        val readsService = viewModel.readsService.get() as ApiErrorHandler
        val factory = viewModel.fileService.get() as LocalSourceFactory
        // state.file must be non-null when this runs, or !! throws NullPointerException.
        val source = factory.createUriSource(state.file!!.uri)
        return readsService.fetchDocument(source, "file")
    }
}
