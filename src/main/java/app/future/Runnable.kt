/*
 * A task that hands a result to a callback when run, the callback chosen by kind: kind 14 tells a font
 * request's callback the font it asked for (TaggedHolder's font result kind posts it on the callback's
 * executor).
 */
package app.future

import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat

class Runnable(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : java.lang.Runnable {
    override fun run() {
        when (kind) {
            14 -> (first as FontsContractCompat.FontRequestCallback).onTypefaceRetrieved(second as Typeface)
            else -> throw IllegalStateException("Runnable kind $kind")
        }
    }
}
