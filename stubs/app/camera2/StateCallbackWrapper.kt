// Stands for CameraX's CameraDeviceCompat.StateCallbackExecutorWrapper (package-private there): a camera
// device's state callback whose calls run on the given executor. TaggedHolder's kind 27 (the camera manager
// compat) opens a camera with it.
package app.camera2

import android.hardware.camera2.CameraDevice
import java.util.concurrent.Executor

class StateCallbackWrapper(
    private val executor: Executor,
    private val wrapped: CameraDevice.StateCallback,
) : CameraDevice.StateCallback() {
    override fun onOpened(camera: CameraDevice) = executor.execute { wrapped.onOpened(camera) }

    override fun onDisconnected(camera: CameraDevice) = executor.execute { wrapped.onDisconnected(camera) }

    override fun onError(camera: CameraDevice, error: Int) = executor.execute { wrapped.onError(camera, error) }

    override fun onClosed(camera: CameraDevice) = executor.execute { wrapped.onClosed(camera) }
}
