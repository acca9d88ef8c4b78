/*
 * The scan import that OcrStartAction launches: recognizes the text of each selected page in
 * order (each image decoded and handed to ML Kit's TextRecognizer), saves the pages' text to a
 * file in the cache directory, uploads it as an "ocr" read (in podcast mode as a podcast, the reads service's
 * fetchDocument, whose denial carries the GenFM limit) and ends the loading state: on success
 * with the new read to open, else with the error's message as a toast.
 */
package app.velnozo

import android.graphics.BitmapFactory
import app.api.ApiErrorHandler
import app.content.ErrorState2
import app.content.Navigation
import app.content.PageContent
import app.content.UnknownError
import app.multiplex.FileSource
import app.reader.ui.fetchDocument
import app.services.AppEventLogger
import app.toast.ToastStyle
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognizer
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import results.TaskResult
import results.TaskResultMessage

class OcrRunCoroutine(
    private val state: VelnoZoState,
    private val viewModel: VelnoZoViewModel,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val recognizer = viewModel.recognizeDocumentTextUseCase.get() as TextRecognizer
        val text = try {
            withContext(Dispatchers.IO) {
                state.images.joinToString("\n\n") {
                    val bitmap = viewModel.context.contentResolver.openInputStream(it)!!.use(BitmapFactory::decodeStream)
                    Tasks.await(recognizer.process(InputImage.fromBitmap(bitmap, 0))).text
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A page that can't be opened, decoded or recognized ends the loading state with the error toast, as an upload's error does.
            (viewModel.toastService.get() as AppEventLogger).show(viewModel.resolveErrorMessageUseCase.resolve(ErrorState2(UnknownError(e.message ?: e.toString()))), 2131231124, ToastStyle.ERROR)
            viewModel.updateState { copy(isLoading = false) }
            return
        }
        val file = File(viewModel.fileService.getCacheDirectory(), "ocr-${System.currentTimeMillis()}.txt")
        file.writeText(text)
        val result = try {
            if (state.isPodcastMode) viewModel.logger.sendSuspending(viewModel.tag, "addPodcast-ocr") { (viewModel.readsService.get() as ApiErrorHandler).fetchDocument(FileSource(file), "ocr") }
            else viewModel.logger.sendSuspending(viewModel.tag, "addUpload-ocr") {
                fetchDocument(viewModel.readsService.get() as ApiErrorHandler, FileSource(file), "ocr")
            }
        } finally {
            file.delete()
        }
        val imported = (result as? Navigation<*>)?.value
        if (imported is TaskResult) {
            // The podcast import's answer: started opens the read, denied the GenFM limit sheet (ParamCopier 0, 1).
            viewModel.updateState(ParamCopier(imported, if (imported is TaskResultMessage) 0 else 1))
        } else if (result is Navigation<*>) {
            viewModel.updateState { copy(isLoading = false, navigateToRead = result.value as PageContent) }
        } else if (result is ErrorState2) {
            (viewModel.toastService.get() as AppEventLogger).show(viewModel.resolveErrorMessageUseCase.resolve(result), 2131231124, ToastStyle.ERROR)
            viewModel.updateState { copy(isLoading = false) }
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
