/*
 * Stand-in for the device's camera under CameraX (a device: not rebuilt; CameraX does not start under Robolectric):
 * one back camera, to which a host hook hands CameraX's provider's binding (ProcessCameraProvider.bindToLifecycle,
 * unbindAll) and ImageCapture's picture taking. It holds the use cases bound to it. A picture taken by a bound
 * ImageCapture writes the frame the camera is pointed at (the image file the system property camera.frame names; a
 * plain grey frame when none) as a JPEG to the file the app asked for, then answers the app's saved-image callback on
 * the app's executor as the library does (capture started, then the saved file's Uri); an ImageCapture not bound gets
 * the library's "Not bound to a valid Camera" error. Nothing calls the camera's own members (control, info, config).
 */
package stubs.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.UseCase
import androidx.camera.core.impl.CameraConfig
import java.io.File
import java.util.concurrent.Executor

object StandInCamera : Camera {
    private val bound = mutableListOf<UseCase>()

    /** The back camera with [useCases] bound to it; another camera is found nowhere. */
    fun bind(selector: CameraSelector, useCases: List<UseCase>): Camera {
        require(selector.lensFacing == null || selector.lensFacing == CameraSelector.LENS_FACING_BACK) { "No available camera can be found with $selector" }
        bound += useCases
        return this
    }

    fun unbindAll() = bound.clear()

    fun takePicture(useCase: ImageCapture, options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
        if (useCase !in bound) {
            executor.execute { callback.onError(ImageCaptureException(ImageCapture.ERROR_INVALID_CAMERA, "Not bound to a valid Camera [$useCase]", null)) }
            return
        }
        executor.execute { callback.onCaptureStarted() }
        val frame = System.getProperty("camera.frame")?.let { File(it).inputStream().use(BitmapFactory::decodeStream) }
            ?: Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        val file = options.file!!
        file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(file))) }
    }

    override fun getCameraControl(): CameraControl = throw UnsupportedOperationException("the stand-in camera's control")
    override fun getCameraInfo(): CameraInfo = throw UnsupportedOperationException("the stand-in camera's info")
    override fun getExtendedConfig(): CameraConfig = throw UnsupportedOperationException("the stand-in camera's config")
}
