/*
 * Calls reset on the given state only after FrameAwaiter.awaitNextFrame returns.
 */
package app.ui.compose

import app.coroutines.FrameAwaiter
import app.state.ResettableState

class ResetStateContinuation(private val state :ResettableState) {

    suspend operator fun invoke(){
        FrameAwaiter.awaitNextFrame()
        state.reset()
    }
}
