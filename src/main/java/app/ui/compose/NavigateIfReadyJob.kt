/*
 * If shouldCheckBook is set, asks the view model's readsService whether readId is ready, and on
 * true pushes ReaderStateAction(25) into the view model. Label 0 runs the check and may suspend
 * there. Label 1 resumes with the check's result.
 */
package app.ui.compose

import ca.Continuation
import ea.SuspendLambda
import ma.Function2
import Ea.CoroutineScope
import Y9.Unit

internal class NavigateIfReadyJob(
    val shouldCheckBook: Boolean,
    val viewModel: ReadDetailsViewModel,
    val readId: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        NavigateIfReadyJob(shouldCheckBook, viewModel, readId, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as NavigateIfReadyJob).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val owner = viewModel
        var value: Any? = result
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            B.d_2.throwOnFailure(result)
        } else {
            B.d_2.throwOnFailure(result)
            // With shouldCheckBook false, it ends at once with no service call and no state
            // change.
            if (!shouldCheckBook) return Unit
            label = 1
            value = owner.readsService.isReady(readId, this)
            if (value == kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
        }
        // On resume, value holds the suspended call's result, so this one cast covers both the
        // direct path and the resumed path.
        if (value as Boolean) {
            owner.updateState(ReaderStateAction(25))
        }
        return Unit
    }
}
