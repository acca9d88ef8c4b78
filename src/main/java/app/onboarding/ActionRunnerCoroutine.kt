/*
 * Loops forever over pointer events from the main pass and marks every change in each event as
 * consumed. It is a resumable state machine: `label` records where to resume, and `scope` holds
 * the PointerScope across suspensions. `invoke` starts a fresh copy through `create`.
 * `invokeSuspend` hands itself to `awaitEvent` as the continuation and is resumed with each event.
 * It never completes with a result: it either throws or returns the suspended marker.
 */
package app.onboarding

import app.continuations.Continuation2
import app.coroutines2.RestrictedSuspendLambda
import app.coroutines2.CoroutineSingletons
import functions.Function2
import app.pointer.PointerChange
import app.pointer.PointerEventData
import app.pointer.PointerPass
import app.pointer.PointerScope
import app.pointer.awaitEvent
import camera.CoroutineUtils

/**
 * Pointer input loop: waits for every main-pass pointer event and consumes all of its changes.
 */
class ActionRunnerCoroutine(
    arity: Int,
    completion: Continuation2?
) : RestrictedSuspendLambda(arity, completion), Function2 {

    /**
     * Label 0 means the coroutine has not run yet, and label 1 means it is waiting for an event;
     * any other value makes invokeSuspend throw.
     */
    var label = 0
    var scope: Any? = null

    /**
     * The value becomes the scope of a new instance with arity 2, so each invoke runs on its own
     * state.
     */
    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        val coroutine = ActionRunnerCoroutine(2, completion)
        coroutine.scope = value
        return coroutine
    }

    /**
     * Returns the suspended marker whatever the first run returned; the loop only stops inside
     * invokeSuspend by suspending or throwing.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as PointerScope, p2 as Continuation2) as ActionRunnerCoroutine).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        val pointerScope: PointerScope
        when (label) {
            0 -> {
                CoroutineUtils.throwOnFailure(outcome)
                pointerScope = scope as PointerScope
                scope = pointerScope
                label = 1
                outcome = pointerScope.awaitEvent(PointerPass.Main, this)
                if (outcome === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                pointerScope = scope as PointerScope
                CoroutineUtils.throwOnFailure(outcome)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // An event that awaitEvent returns without suspending is handled at once in this loop;
        // only a suspension leaves it.
        do {
            // Consume every change of the received event, then wait for the next one
            val changes = (outcome as PointerEventData).changes as Iterable<*>
            for (change in changes) {
                (change as PointerChange).consume()
            }
            scope = pointerScope
            label = 1
            outcome = pointerScope.awaitEvent(PointerPass.Main, this)
        } while (outcome !== coroutineSuspended)
        return coroutineSuspended
    }
}
