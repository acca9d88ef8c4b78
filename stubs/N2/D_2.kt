// Stand-in: N2.D_2 is the R8 name of Media3's androidx.media3.common.util.Util: a is SDK_INT,
// K(handler, runnable) is postOrRun, c is EMPTY_BYTE_ARRAY.
package N2

import android.os.Handler
import androidx.media3.common.util.Util

object D_2 {
    @JvmField val a: Int = Util.SDK_INT
    @JvmField val c: ByteArray = Util.EMPTY_BYTE_ARRAY
    @JvmStatic fun K(handler: Handler, runnable: Runnable): Boolean = Util.postOrRun(handler, runnable)
}
