/*
 * Collects one source, chosen by index, into a shared channel and tags each value with that index
 * through IndexedEmitter. Every path out of invokeSuspend decrements the shared counter exactly
 * once: collection that finished at once, collection that finished after a resume, and a throw.
 * The worker that brings the counter to zero closes the channel, so the receiver sees the channel
 * end only after all sources are done.
 */
package app.flow2

import app.channel.Sink
import app.common.Continuation2
import coroutine.internal.SuspendLambda
import app.coroutines2.CoroutineSingletons
import app.flow.FlowSource
import app.functions.Function2
import camera.CoroutineUtils
import java.util.concurrent.atomic.AtomicInteger

// Collects one source into the shared channel; the last worker to finish closes it.
class ConcurrentWorker(
    val flows: Array<FlowSource>,
    val index: Int,
    val remaining: AtomicInteger,
    val channel: Sink,
    completion: Continuation2?,
) : SuspendLambda(2, completion), Function2 {
    var label = 0

    override fun create(scope: Any?, completion: Continuation2?): Continuation2 =
        ConcurrentWorker(flows, index, remaining, channel, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation2) as ConcurrentWorker).invokeSuspend(Unit)

    override fun invokeSuspend(input: Any): Any? {
        when (label) {
            0 -> {
                CoroutineUtils.throwIfFailure(input)
                try {
                    val flow = flows[index]
                    val forwarder = IndexedEmitter(channel, index, 0)
                    label = 1
                    if (flow.collect(forwarder, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                } catch (throwable: Throwable) {
                    if (remaining.decrementAndGet() == 0) {
                        channel.close(null)
                    }
                    throw throwable
                }
            }
            1 -> try {
                CoroutineUtils.throwIfFailure(input)
            } catch (throwable: Throwable) {
                if (remaining.decrementAndGet() == 0) {
                    channel.close(null)
                }
                throw throwable
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Example: with three workers the counter starts at 3, and only the third worker to finish
        // sees 0.
        if (remaining.decrementAndGet() == 0) {
            channel.close(null)
        }
        return Unit
    }
}
