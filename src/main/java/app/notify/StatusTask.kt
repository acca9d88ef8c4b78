/*
 * A task that tells a callback of a status code when run, the callback chosen by kind: kind 2 tells a font
 * request's callback that the request failed with the given reason (TaggedHolder's font result kind posts it
 * on the callback's executor).
 */
package app.notify

import androidx.core.provider.FontsContractCompat

class StatusTask(
    @JvmField val callback: Any?,
    @JvmField val status: Int,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (callback as FontsContractCompat.FontRequestCallback).onTypefaceRequestFailed(status)
            else -> throw IllegalStateException("StatusTask kind $kind")
        }
    }
}
