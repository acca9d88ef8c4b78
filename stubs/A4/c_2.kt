// Stands for Media3's outlined API 31 check under the R8 name c_2.A: whether an IllegalStateException
// is a ForegroundServiceStartNotAllowedException.
package A4

import android.app.ForegroundServiceStartNotAllowedException

object c_2 {
    @JvmStatic fun A(exception: IllegalStateException): Boolean = exception is ForegroundServiceStartNotAllowedException
}
