// Stands for Media3's Log (androidx.media3.common.util.Log: e, w, i) under the name app.dispatch3.LogSink,
// as the session code of TaskRunner2 calls it.
package app.dispatch3

import androidx.media3.common.util.Log

object LogSink {
    @JvmStatic fun error(tag: String, message: String, throwable: Throwable?) = Log.e(tag, message, throwable)
    @JvmStatic fun warn(tag: String, message: String, throwable: Throwable?) = Log.w(tag, message, throwable)
    @JvmStatic fun info(tag: String, message: String) = Log.i(tag, message)
}
