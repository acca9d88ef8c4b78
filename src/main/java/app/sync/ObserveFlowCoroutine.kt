/*
 * Maps the repository's connectivity flow through FlowOps.flatMapLatest with an
 * ObserveConfigLambda, collecting the results into the producer scope through ResultCollector.
 */
package app.sync

import app.input.FlowOps
import kotlinx.coroutines.channels.ProducerScope

class ObserveFlowCoroutine(
    val repository: AppConfigRepository,
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(e: ProducerScope<Any?>) {
        FlowOps.flatMapLatest(
            repository.connectivityService,
            ObserveConfigLambda(repository, null),
        ).collect(ResultCollector(e, 4))
    }
}
