/*
 * Asks the view model's customer service for the customer and collects the returned flow until it
 * completes, ignoring the values.
 */
package app.credits

import kotlinx.coroutines.flow.collect

suspend fun loadCustomer(viewModel: PurchaseHoursViewModel) {
    val customerService = viewModel.customerService
    val customerFlow = customerService.fetchCustomer()
    val flow = customerFlow
    flow.collect()
}
