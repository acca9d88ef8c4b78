// Stand-in: N2.b_2 is the R8 name of Media3's androidx.media3.common.util.Log; h(tag, message,
// throwable) is its error log, o(tag, message) its warning log.
package N2

import androidx.media3.common.util.Log

object b_2 {
    @JvmStatic fun o(tag: String, message: String) = Log.w(tag, message)
    @JvmStatic fun h(tag: String, message: String, throwable: Throwable?) = Log.e(tag, message, throwable)
}
