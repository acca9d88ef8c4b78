/*
 * Repeats a pointer-input block for as long as the coroutine context is active. After each run it
 * waits for all pointers to be released, so the next run starts with a fresh gesture.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
package app.animation

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/** Runs [block] for each gesture while [context] is active, waiting for all pointers to go up in between. */
class RetryingCollectLambda(
    private val context: CoroutineContext,
    private val block: suspend AwaitPointerEventScope.() -> Unit,
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        while (context.isActive) {
            try {
                scope.block()
                scope.awaitPointersReleased(PointerEventPass.Final)
            } catch (t: CancellationException) {
                // A cancellation while the context is still active ends only this gesture: the
                // code waits for release and loops. Any other exception ends the loop.
                if (!context.isActive) {
                    throw t
                }
                scope.awaitPointersReleased(PointerEventPass.Final)
            }
        }
    }
}
