/*
 * The sync block of the customer service's status flow (CustomerEventCollector): one run of the
 * customer sync (CustomerSyncJob: fetch the customer, store it), emitting its load states.
 */
package app.sync

import app.content.LoadState
import kotlinx.coroutines.flow.FlowCollector

class CustomerConnectivityHandler(private val service: CustomerService) : suspend (FlowCollector<LoadState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoadState>) = CustomerSyncJob(service)(collector)
}
