// Stands for R8's q2.b_2: camera-camera2's CameraCharacteristicsProvider as the camera info hands it to
// FlashAvailabilityChecker (the compat's get), b holding the CameraCharacteristicsCompat it reads.
package q2

import android.hardware.camera2.CameraCharacteristics
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider

class b_2(@JvmField val b: CameraCharacteristicsCompat) : CameraCharacteristicsProvider {
    override fun <T> get(key: CameraCharacteristics.Key<T>): T? = b.get(key)
}
