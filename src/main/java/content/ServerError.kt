/*
 * The screen error of the server failed (written: no file declared it), one instance (INSTANCE), as
 * app.ReaderScreenLambda kind 11 compares it; see app.content.ErrorState.
 */
package content

import app.content.ErrorState

class ServerError private constructor() : ErrorState {
    override fun toString(): String = "ServerError"

    companion object {
        @JvmField val INSTANCE = ServerError()
    }
}
