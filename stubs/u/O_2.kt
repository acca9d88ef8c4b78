// Stand-in for R8's u.O_2: CameraX camera2's ComboDeviceStateCallback (package-private), which
// hands every CameraDevice.StateCallback event on to each callback of a list.
package u

import android.hardware.camera2.CameraDevice
import androidx.camera.camera2.internal.CameraDeviceStateCallbacks

fun O_2(callbacks: List<CameraDevice.StateCallback>): CameraDevice.StateCallback =
    CameraDeviceStateCallbacks.createComboCallback(callbacks)
