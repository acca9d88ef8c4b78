/*
 * The shutter's capture that MediaPickAction launches (written: no file declared it): takes a picture with the
 * screen's bound ImageCapture ([foregroundState]) into a new JPEG file in the cache directory and hands the saved
 * picture's address to [callback] as the saved-picture event (UriStateAction kind 1, which adds it as a page),
 * after the "image saved" log (EventDispatcher 3); a capture that saved nothing ends in the "image empty uri" log
 * (EventDispatcher 1). [capturing] holds true while the picture is taken.
 */
package app.velnozo

import android.content.Context
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import camera.ForegroundState
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class SingleContinuation(
    private val context: Context,
    private val foregroundState: ForegroundState,
    private val callback: (Any?) -> Any?,
    private val capturing: MutableState<Boolean>,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        capturing.value = true
        val file = File(context.cacheDir, "scan-${System.currentTimeMillis()}.jpg")
        val saved = suspendCancellableCoroutine<Uri?> { continuation ->
            foregroundState.imageCapture.takePicture(
                ImageCapture.OutputFileOptions.Builder(file).build(),
                ContextCompat.getMainExecutor(context),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(results: ImageCapture.OutputFileResults) = continuation.resume(results.savedUri)
                    override fun onError(exception: ImageCaptureException) = continuation.resume(null)
                },
            )
        }
        capturing.value = false
        if (saved == null) {
            EventDispatcher(1, callback).invoke()
        } else {
            EventDispatcher(3, callback).invoke()
            callback(UriStateAction(saved, 1))
        }
    }
}
