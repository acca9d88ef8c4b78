// Stand-in for R8's w6.e_2, a merged holder of library functions; here Room's
// StringUtil.appendPlaceholders (E), which the generated IN (…) queries call.
package w6

import androidx.room.util.appendPlaceholders

object e_2 {
    @JvmStatic fun E(builder: StringBuilder, count: Int) = appendPlaceholders(builder, count)
    // D is kotlin.addSuppressed (Recomposer.close in SwitchingLambda kind 2).
    @JvmStatic fun D(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)
}
