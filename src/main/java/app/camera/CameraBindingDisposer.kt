/*
 * What the camera preview's DisposableEffect (app.velnozo.AppNavGraph kind 0) returns after binding
 * the use cases: leaving the composition unbinds them from the camera provider and forgets the
 * bound camera.
 */
package app.camera

import androidx.camera.core.Camera
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class CameraBindingDisposer(
    private val kind: Int,
    private val cameraProviderState: MutableState<ProcessCameraProvider?>,
    private val cameraState: MutableState<Camera?>,
) : DisposableEffectResult {
    override fun dispose() {
        cameraProviderState.value?.unbindAll()
        cameraState.value = null
    }
}
