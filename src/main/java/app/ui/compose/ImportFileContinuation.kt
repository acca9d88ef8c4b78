/*
 * Imports a picked file as a podcast or as an upload, depending on state.isPodcastMode. Each
 * branch hands the view model's tag, an event name and a task to the logger's sendSuspending, then
 * branches on the result type. A Navigation result or an ErrorState2 result becomes a view-model
 * update, and an error is also logged through logInfo. Any other result throws
 * NoWhenBranchMatchedException.
 */
package app.ui.compose

import app.api.PodcastImportDenied
import app.api.PodcastImportResult
import app.api.PodcastImportStarted
import app.content.ErrorState2
import app.content.Navigation
import app.velnozo.ParamCopier

class ImportFileContinuation(
    private val state: ImportFileState,
    private val viewModel: ImportFileViewModel
) {

    suspend operator fun invoke(): Unit {
        if (state.isPodcastMode) {
            val provider = viewModel.tag
            val provider1 = viewModel.logger
            // The podcast path passes a SyncFlowWrapper over the same state and view model, where
            // the upload path passes a method reference.
            val fileImportedResult = provider1.sendSuspending(provider, "addPodcast-file", SyncFlowWrapper(state, viewModel))
            if (fileImportedResult is Navigation<*>) {
                // The Navigation value must be a PodcastImportResult; any other value throws
                // ClassCastException here.
                val item = (fileImportedResult as Navigation<*>).value as PodcastImportResult
                if (item is PodcastImportStarted) {
                    viewModel.updateState(ParamCopier(item, 2))
                } else if (item is PodcastImportDenied) {
                    viewModel.updateState(ParamCopier(item, 3))
                } else {
                    // This is reached only by a PodcastImportResult that is neither Started nor
                    // Denied.
                    throw NoWhenBranchMatchedException()
                }
            } else if (fileImportedResult is ErrorState2) {
                fileImportedResult as ErrorState2
                provider1.logInfo(provider, "Error importing a podcast file")
                viewModel.updateState(ImportResultUpdate(viewModel, fileImportedResult, 0))
            } else {
                throw NoWhenBranchMatchedException()
            }
        } else {
            val provider2 = viewModel.tag
            val provider3 = viewModel.logger
            // UploadFileContinuation reads state.file, so this path fails if no file is set.
            val fileImportedResult = provider3.sendSuspending(provider2, "addUpload-file", UploadFileContinuation(state, viewModel)::invoke)
            if (fileImportedResult is Navigation<*>) {
                viewModel.updateState(ImportResultUpdate(viewModel, fileImportedResult, 1))
            } else if (fileImportedResult is ErrorState2) {
                fileImportedResult as ErrorState2
                provider3.logInfo(provider2, "Error importing a file")
                viewModel.updateState(ImportResultUpdate(viewModel, fileImportedResult, 2))
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
