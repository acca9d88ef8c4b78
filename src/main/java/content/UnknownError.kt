/*
 * The screen error of any other failure (written: no file declared it), one instance (INSTANCE), as
 * app.ReaderScreenLambda kind 11 compares it; see app.content.ErrorState.
 */
package content

import app.content.ErrorState

class UnknownError private constructor() : ErrorState {
    override fun toString(): String = "UnknownError"

    companion object {
        @JvmField val INSTANCE = UnknownError()
    }
}
