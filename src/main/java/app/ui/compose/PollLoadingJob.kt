/*
 * Emits readId to its collector, waits 10 seconds, and repeats while scope is active. create
 * stores the FlowCollector in the collector field, which carries it across suspensions. Label 1
 * marks a resume after an emit, and label 2 a resume after a delay.
 */
package app.ui.compose

import ca.Continuation
import ea.SuspendLambda
import ma.Function2
import Ha.FlowCollector
import Ha.emit
import Ea.CoroutineScope
import Y9.Unit

class PollLoadingJob(
    val scope: CoroutineScope,
    val readId: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var collector: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val job = PollLoadingJob(scope, readId, completion)
        job.collector = value
        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as FlowCollector<Any?>, p2 as Continuation<Any?>) as PollLoadingJob).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var collector: FlowCollector<Any?>
        when (label) {
            0 -> {
                B.d_2.throwOnFailure(result)
                collector = this.collector as FlowCollector<Any?>
            }
            // Resumed after an emit: the 10-second wait still has to happen before the loop's
            // check, so it runs here under label 2.
            1 -> {
                collector = this.collector as FlowCollector<Any?>
                B.d_2.throwOnFailure(result)
                val delayTime = wa.f_2.toDuration(10, wa.DurationUnit.SECONDS)
                this.collector = collector
                label = 2
                if (Ea.G_2.delay(delayTime, this) == suspended) return suspended
            }
            // Resumed after a delay: goes straight to the loop check and the next emit.
            2 -> {
                collector = this.collector as FlowCollector<Any?>
                B.d_2.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // emit the read id every 10 seconds while the scope is active
        while (Ea.G_2.isActive(scope)) {
            // The collector is written back to the field before each suspension, so the resumed
            // call can read it again.
            this.collector = collector
            label = 1
            if (collector.emit(readId, this) == suspended) return suspended
            val delayTime = wa.f_2.toDuration(10, wa.DurationUnit.SECONDS)
            this.collector = collector
            label = 2
            // With scope active, emits come at about 0 s, 10 s, 20 s and so on. The active check
            // happens only after each delay, before the next emit.
            if (Ea.G_2.delay(delayTime, this) == suspended) return suspended
        }
        return Unit
    }
}
