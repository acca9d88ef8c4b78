// Stands for Media3's Util: currentOrMainLooper = getCurrentOrMainLooper, postOrRun.
package common

import android.os.Handler
import android.os.Looper
import androidx.media3.common.util.Util

object PlatformUtil {
    fun currentOrMainLooper(): Looper = Util.getCurrentOrMainLooper()

    fun postOrRun(handler: Handler, runnable: Runnable): Boolean = Util.postOrRun(handler, runnable)
}
