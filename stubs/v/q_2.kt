// Stands for R8's v.q_2: camera-camera2's CameraManagerCompat; b(id) is getCameraCharacteristicsCompat.
package v

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompat

typealias q_2 = CameraManagerCompat

fun CameraManagerCompat.b(cameraId: String): CameraCharacteristicsCompat = getCameraCharacteristicsCompat(cameraId)
