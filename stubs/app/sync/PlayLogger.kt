// Stands for Play Core's hidden logger (review.internal.zzi): a tag and printf-style messages.
package app.sync

import android.util.Log
import java.util.Locale

class PlayLogger(val tag: String) {
    fun info(message: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, message, *args))
        }
    }

    companion object {
        @JvmStatic
        fun format(tag: String, message: String, vararg args: Any?): String {
            val text = if (args.isEmpty()) message else String.format(Locale.US, message, *args)
            return "$tag : $text"
        }
    }
}
