/*
 * The scan import that OcrStartAction launches: recognizes the text of each selected page in
 * order (each image decoded and handed to ML Kit's TextRecognizer), saves the pages' text to a
 * file in the cache directory, uploads it as an "ocr" read and ends the loading state: on success
 * with the new read to open, else with the error's message as a toast.
 */
package app.velnozo

import android.graphics.BitmapFactory
import app.api.ApiErrorHandler
import app.content.ErrorState2
import app.content.Navigation
import app.content.PageContent
import app.multiplex.FileSource
import app.reader.ui.fetchDocument
import app.services.AppEventLogger
import app.toast.ToastStyle
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognizer
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OcrRunCoroutine(
    private val state: VelnoZoState,
    private val viewModel: VelnoZoViewModel,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val recognizer = viewModel.recognizeDocumentTextUseCase.get() as TextRecognizer
        val text = withContext(Dispatchers.IO) {
            state.images.joinToString("\n\n") {
                val bitmap = viewModel.context.contentResolver.openInputStream(it)!!.use(BitmapFactory::decodeStream)
                Tasks.await(recognizer.process(InputImage.fromBitmap(bitmap, 0))).text
            }
        }
        val file = File(viewModel.fileService.getCacheDirectory(), "ocr-${System.currentTimeMillis()}.txt")
        file.writeText(text)
        val result = try {
            viewModel.logger.sendSuspending(viewModel.tag, "addUpload-ocr") {
                fetchDocument(viewModel.readsService.get() as ApiErrorHandler, FileSource(file), "ocr")
            }
        } finally {
            file.delete()
        }
        if (result is Navigation<*>) {
            viewModel.updateState { copy(isLoading = false, navigateToRead = result.value as PageContent) }
        } else if (result is ErrorState2) {
            (viewModel.toastService.get() as AppEventLogger).show(viewModel.resolveErrorMessageUseCase.resolve(result), 2131231124, ToastStyle.ERROR)
            viewModel.updateState { copy(isLoading = false) }
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
