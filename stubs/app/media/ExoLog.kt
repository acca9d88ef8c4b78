// Stands for Media3's Log under the invented name TaskRunner2 (kind 28) uses: error = Log.e.
package app.media

import androidx.media3.common.util.Log

object ExoLog {
    @JvmStatic fun error(tag: String, message: String, throwable: Throwable?) = Log.e(tag, message, throwable)
}
