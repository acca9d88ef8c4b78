/*
 * Maps the service's connectivity flow through FlowOps.flatMapLatest with an ObserveStateLambda,
 * collecting the results into the producer scope through ResultCollector.
 */
package app.sync

import app.input.FlowOps
import kotlinx.coroutines.channels.ProducerScope

class ObserveStateCoroutine(
    val service: VoicesService,
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(e: ProducerScope<Any?>) {
        FlowOps.flatMapLatest(
            service.connectivityService,
            ObserveStateLambda(service, null),
        ).collect(ResultCollector(e, 6))
    }
}
