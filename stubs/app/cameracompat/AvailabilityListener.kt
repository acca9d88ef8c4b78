// Stands for camera-camera2's hidden AvailabilityCallbackExecutorWrapper: forwards camera availability to
// the app's callback on its executor until it is disabled.
package app.cameracompat

import android.hardware.camera2.CameraManager
import app.camera2.AvailabilityKey
import app.dispatch2.CameraSession

class AvailabilityListener(
    private val executor: CameraSession,
    private val wrapped: AvailabilityKey,
) : CameraManager.AvailabilityCallback() {
    val lock = Any()
    /**
     * Public here and set without the lock; CameraX's wrapper sets it only through setDisabled(),
     * which locks.
     */
    var disabled = false

    override fun onCameraAccessPrioritiesChanged() {
        synchronized(lock) {
            if (!disabled) executor.execute { wrapped.onCameraAccessPrioritiesChanged() }
        }
    }

    override fun onCameraAvailable(cameraId: String) {
        synchronized(lock) {
            if (!disabled) executor.execute { wrapped.onCameraAvailable(cameraId) }
        }
    }

    override fun onCameraUnavailable(cameraId: String) {
        synchronized(lock) {
            if (!disabled) executor.execute { wrapped.onCameraUnavailable(cameraId) }
        }
    }
}
