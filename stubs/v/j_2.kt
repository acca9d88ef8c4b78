// Stands for R8's v.j_2: camera-camera2's CameraCharacteristicsCompat; a(key) is get(key).
package v

import android.hardware.camera2.CameraCharacteristics
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat

typealias j_2 = CameraCharacteristicsCompat

fun <T> CameraCharacteristicsCompat.a(key: CameraCharacteristics.Key<T>): T? = get(key)
