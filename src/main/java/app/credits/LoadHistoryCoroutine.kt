/*
 * Queues a customer update into credit history state for every customer the flow emits.
 */
package app.credits

import app.content.Customer

suspend fun CreditsViewModel.loadHistoryCoroutine() {
    val customerFlow = customerService.customerFlow()
    customerFlow.collect { customer ->
        queueStateUpdate(CustomerUpdateLambda(customer as Customer?, 0))
    }
}
