/*
 * Collects a connectivity flow, built from the customer service's connectivity source and handler,
 * into a ForegroundState over the producer scope.
 */
package app.sync

import kotlinx.coroutines.channels.ProducerScope
import util.connectivityFlow

class CustomerEventCollector(private val service: CustomerService) {
    suspend fun collect (scope: ProducerScope<*>) {
        connectivityFlow(this.service.connectivityService, CustomerConnectivityHandler(this.service)).collect(ForegroundState(scope, 1))
    }
}
