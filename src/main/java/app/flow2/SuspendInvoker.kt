/*
 * Runs one call of the owner's transform, passing it the downstream collector and the single value
 * this instance was built with; CollectorLambda's tag 0 launches one instance per collected value.
 * The label tracks progress: 0 starts the call, 1 means the transform suspended and has now
 * resumed, and any other value is rejected.
 */
package app.flow2

import app.common.Continuation2
import coroutine.internal.SuspendLambda
import app.coroutines2.CoroutineSingletons
import app.flow.FlowCollector
import app.functions.ContentFunction
import app.functions.Function2
import camera.CoroutineUtils

// Runs the owner's transform for one collected value.
class SuspendInvoker(
    val owner: ServiceHolder,
    val collector: FlowCollector,
    val value: Any?,
    completion: Continuation2?,
) : SuspendLambda(2, completion), Function2 {
    var label = 0

    override fun create(scope: Any?, completion: Continuation2?): Continuation2 =
        SuspendInvoker(owner, collector, value, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation2) as SuspendInvoker).invokeSuspend(Unit)

    override fun invokeSuspend(input: Any): Any? {
        when (label) {
            0 -> {
                CoroutineUtils.throwIfFailure(input)
                val fn = owner.transform as ContentFunction
                label = 1
                // Setting label before the call means a resumption lands in case 1, which only
                // rethrows a failed result.
                if (fn.invoke(collector, value, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> CoroutineUtils.throwIfFailure(input)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
