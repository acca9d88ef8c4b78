/*
 * The text import that TextMessageAction launches: saves the WriteState's text to a file in the
 * cache directory, uploads it as a "text" read (ReadTextContinuation; in podcast mode as a podcast, the reads
 * service's fetchDocument, whose denial carries the GenFM limit) and ends the loading state:
 * on success with the new read to open (warning by toast when it is still being made), else with
 * the error's message as a toast.
 */
package app.ui.compose

import app.content.ErrorState2
import app.content.Navigation
import app.content.PageContent
import app.multiplex.FileSource
import app.toast.ToastStyle
import app.velnozo.ParamCopier
import results.TaskResult
import results.TaskResultMessage
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReadingItemCoroutine(
    private val viewModel: WriteViewModel,
    private val state: WriteState,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val file = File(viewModel.fileService.getCacheDirectory(), "text-${System.currentTimeMillis()}.txt")
        file.writeText(state.text)
        val title = state.text.trim().lineSequence().first()
        val result = try {
            if (state.isPodcastMode) viewModel.logger.sendSuspending(viewModel.tag, "addPodcast-text") { viewModel.readsService.get().fetchDocument(FileSource(file), "text") }
            else viewModel.logger.sendSuspending(viewModel.tag, "addUpload-text") { ReadTextContinuation(viewModel, file, title)() }
        } finally {
            file.delete()
        }
        val imported = (result as? Navigation<*>)?.value
        if (imported is TaskResult) {
            // The podcast import's answer: started opens the read, denied the GenFM limit sheet (ParamCopier 6, 7).
            viewModel.updateState(ParamCopier(imported, if (imported is TaskResultMessage) 6 else 7))
        } else if (result is Navigation<*>) {
            val read = result.value as PageContent
            viewModel.showImportingContentToast.get().showNotFinishedToast(state.isPodcastMode, read)
            viewModel.updateState { copy(isLoading = false, navigateToRead = read) }
        } else if (result is ErrorState2) {
            viewModel.toastService.get().show(viewModel.resolveErrorMessageUseCase.resolve(result), 2131231124, ToastStyle.ERROR)
            viewModel.updateState { copy(isLoading = false) }
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
