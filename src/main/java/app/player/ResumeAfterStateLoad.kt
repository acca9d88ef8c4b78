// SuspendLambda and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.player

import app.pipeline.VoiceSession
import app.playback.PositionAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Marks the player as loading, waits for the voice session and then resumes at [positionMs]. */
class ResumeAfterStateLoad(
    val viewModel: PlayerViewModel,
    val positionMs: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 means the body has not started; 1 means awaitReady has been called and the next resume
     * goes straight on to the seek step.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResumeAfterStateLoad(viewModel, positionMs, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Each invoke creates a new instance for the given completion and starts it with a
        // successful Unit result.
        return (create(scope, completion) as ResumeAfterStateLoad).invokeSuspend(Result.success<Any?>(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // After awaitReady resumes this object, a failure is rethrown here and the
            // PositionAction is never queued; on success control falls through to the seek below.
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            viewModel.queueStateUpdate(ViewAction(22))
            val session = viewModel.playerService.get() as VoiceSession
            // Set before awaitReady, so a resume from the session takes the resume branch and does
            // not queue ViewAction(22) again.
            label = 1
            // Calls the suspending method with this object as its continuation.
            @Suppress("UNCHECKED_CAST")
            val awaitReady = session::awaitReady as (Continuation<Any?>) -> Any?
            if (awaitReady(this) === suspended) {
                // Returning the marker tells the caller the coroutine is suspended; the position
                // update happens only when the session resumes it.
                return suspended
            }
        }
        // Reached either at once, when awaitReady returns without suspending, or after a
        // successful resume; positionMs goes out with the code 7.
        viewModel.queueStateUpdate(PositionAction(positionMs, 7))
        return Unit
    }
}
