/*
 * Collects the owner's flow with a tag 0 CollectorLambda, so each new value cancels the work
 * started for the previous one before the transform is launched for the new value. The scope
 * handed to create is kept and becomes the scope for those launches, while a fresh shared slot
 * tracks the job currently running.
 */
package app.flow2

import app.common.Continuation2
import coroutine.internal.SuspendLambda
import app.coroutines2.CoroutineSingletons
import app.coroutines.CoroutineScope
import app.flow.FlowCollector
import app.functions.Function2
import camera.CoroutineUtils
import kotlin.jvm.internal.Ref

class CollectorLauncher(
    val owner: ServiceHolder,
    val flow: FlowCollector,
    completion: Continuation2?,
) : SuspendLambda(2, completion), Function2 {

    var scope: Any? = null
    var label = 0

    override fun create(scope: Any?, completion: Continuation2?): Continuation2 {
        val launcher = CollectorLauncher(owner, flow, completion)
        launcher.scope = scope
        return launcher
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation2) as CollectorLauncher).invokeSuspend(Unit)

    override fun invokeSuspend(input: Any): Any? {
        when (label) {
            0 -> {
                CoroutineUtils.throwIfFailure(input)
                val collectorScope = scope as CoroutineScope
                // The slot starts empty, so the first value launches without cancelling anything.
                val slot = Ref.ObjectRef<Any?>()
                val source = owner.flow
                val collector = CollectorLambda(slot, collectorScope, owner, flow, 0)
                label = 1
                if (source.collect(collector, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> CoroutineUtils.throwIfFailure(input)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
