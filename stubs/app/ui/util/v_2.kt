// Stands for androidx.work.Logger under the R8 name app.ui.util.v_2: e() is Logger.get(), and the
// logger's d(tag, message, throwable) is error(tag, message, throwable) (UiUtils2.toByteArray).
package app.ui.util

import androidx.work.Logger

object v_2 {
    class Log(private val logger: Logger) {
        fun d(tag: String, message: String, throwable: Throwable) = logger.error(tag, message, throwable)
    }

    @JvmStatic fun e(): Log = Log(Logger.get())
}
