package app.sync

import app.flow.mapFlow
import kotlinx.coroutines.channels.ProducerScope

/** Forwards the mapped user config updates into the given producer scope. */
internal class FlowObserver(
  private val service: UserConfigService
) {

  suspend fun observe(scope: ProducerScope<Any?>) {
    mapFlow(service.configUpdates, CollectorSetupLambda(service, null))
      .collect(ChannelCollector(scope, 5))
  }
}
