/*
 * The screen error of no network connection (written: no file declared it), one instance (INSTANCE), as
 * app.ReaderScreenLambda kind 11 compares it; see app.content.ErrorState.
 */
package content

import app.content.ErrorState

class NetworkError private constructor() : ErrorState {
    override fun toString(): String = "NetworkError"

    companion object {
        @JvmField val INSTANCE = NetworkError()
    }
}
