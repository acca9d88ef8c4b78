/*
 * Waits for the current entry's duration, then replaces the shared MutableState with the next
 * entry from PlayerScreens' two lists. invoke builds a fresh copy through create and runs
 * invokeSuspend. invokeSuspend does one wait and one advance, then returns Unit.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import ca.Continuation
import ea.SuspendLambda
import ma.Function2
import Ea.CoroutineScope
import Y9.Unit

class CycleValueJob(
    val valueState: MutableState<ErrorState>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        CycleValueJob(valueState, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CycleValueJob).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val state = valueState
        // Label 1 means the wait has already finished, so control falls through to the advance
        // step.
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            B.d_2.throwOnFailure(result)
        } else {
            B.d_2.throwOnFailure(result)
            val duration = state.value.duration
            // The label is set before the delay call, so a resumed call goes straight to the
            // advance step instead of waiting again.
            label = 1
            if (Ea.G_2.delay(duration, this) == kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
        }
        // advance cyclically; after the last intro entry continue with the first main entry
        val list = PlayerScreens.speedOptions
        // Example: the last speed option (index 22 of 23) wraps to (22 + 1) % 23 = 0. A value in
        // neither list gives index -1, which is below the timers' last index 7, so it becomes
        // timers[0]. The last timer (index 7) is not below 7, so it moves on to
        // speedOptions.first().
        val next = when {
            list.indexOf(state.value) > -1 -> {
                list[(list.indexOf(state.value) + 1) % list.size]
            }
            else -> {
                val timers = PlayerScreens.sleepTimers
                if (timers.indexOf(state.value) < timers.lastIndex) {
                    timers[(timers.indexOf(state.value) + 1) % timers.size]
                } else {
                    list.first()
                }
            }
        }
        state.value = next
        return Unit
    }
}
