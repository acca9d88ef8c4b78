// Stand for CameraX names under their R8 names in package B: M_2 InitializationException, and s_2 the
// camera2 CameraUnavailableExceptionHelper.createFrom that turns a CameraAccessExceptionCompat into a
// CameraUnavailableException.
package B

import androidx.camera.camera2.internal.CameraUnavailableExceptionHelper
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.CameraUnavailableException

typealias M_2 = androidx.camera.core.InitializationException

fun s_2(e: CameraAccessExceptionCompat): CameraUnavailableException = CameraUnavailableExceptionHelper.createFrom(e)
