/*
 * Acts as the callback that ends a suspended wait. It is invoked with either a failure or a token
 * response and resumes the waiting continuation with an ErrorResult or a SuccessResult. In both
 * cases it then passes the shared resource to resetState.
 */
package app.reads

import app.dispatch.DispatchException
import app.dispatch.Releasable
import app.dispatch.TokenResponse
import app.ui.compose.resetState
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class Cancellable(
    private val continuation: CancellableContinuation<NotificationResult>,
    private val resource: Releasable,
    private val kind: Int
) : (Any) -> Unit {
    // kind 0 receives a failure, any other kind a token response
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val exception = value as DispatchException
                try {
                    // The finally block runs resetState even if resume throws.
                    continuation.resume(ErrorResult(exception))
                } finally {
                    resetState(resource)
                }
            }

            else -> {
                val response = value as TokenResponse
                try {
                    // The token is read inside the try, so resetState still runs if reading it
                    // throws.
                    val token = response.tokenResult
                    continuation.resume(SuccessResult(token))
                } finally {
                    resetState(resource)
                }
            }
        }
    }



}
