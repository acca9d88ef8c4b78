// The host's camera (@Config(shadows = [CameraOnHost::class, CameraOnHost.Provider::class, CameraOnHost.Capture::class])):
// CameraX's provider resolves with the stand-in back camera (stubs.camera.StandInCamera), which binds the app's use
// cases; an ImageCapture takes its picture with it.
package pay10

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import stubs.camera.StandInCamera

/**
 * Shadows the companion object, so the app's ProcessCameraProvider.getInstance calls land on
 * getInstance below.
 */
@Implements(ProcessCameraProvider.Companion::class)
class CameraOnHost {
    /**
     * Returns an already completed future, so listeners the app adds run at once; the provider is
     * built through ReflectionHelpers.callConstructor around a fresh LifecycleCameraProviderImpl.
     */
    @Implementation fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(
        ReflectionHelpers.callConstructor(ProcessCameraProvider::class.java, ClassParameter.from(LifecycleCameraProviderImpl::class.java, LifecycleCameraProviderImpl())))

    @Implements(ProcessCameraProvider::class)
    class Provider {
        // Binding hands the selector and the group's use cases to StandInCamera and returns the
        // Camera it gives back.
        @Implementation fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, group: UseCaseGroup): Camera = StandInCamera.bind(selector, group.useCases)
        // Goes to the same shared StandInCamera object, so whatever bindToLifecycle set up is
        // cleared there.
        @Implementation fun unbindAll() = StandInCamera.unbindAll()
    }

    @Implements(ImageCapture::class)
    class Capture {
        /**
         * Robolectric injects the real ImageCapture being shadowed, so takePicture can pass that
         * very instance on.
         */
        @RealObject lateinit var capture: ImageCapture
        /**
         * The output options, executor and callback go unchanged to StandInCamera.takePicture,
         * which decides when the callback is called and with what.
         */
        @Implementation fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) =
            StandInCamera.takePicture(capture, options, executor, callback)
    }
}
