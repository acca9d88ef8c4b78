// Stand-in for R8's u.P_2: CameraX camera2's NoOpDeviceStateCallback (package-private), a
// CameraDevice.StateCallback that does nothing.
package u

import android.hardware.camera2.CameraDevice
import androidx.camera.camera2.internal.CameraDeviceStateCallbacks

fun P_2(): CameraDevice.StateCallback = CameraDeviceStateCallbacks.createNoOpCallback()
