// Stands for CameraX's CameraAccessExceptionCompat made from a platform CameraAccessException (its private
// constructor; toCameraAccessExceptionCompat is the public way), as TaggedHolder's camera manager compat throws it.
package app.cameracompat

import android.hardware.camera2.CameraAccessException
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat

fun CameraAccessError(e: CameraAccessException): CameraAccessExceptionCompat =
    CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e)
