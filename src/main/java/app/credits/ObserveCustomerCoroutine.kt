/*
 * Collects the service's customer flow into a kind-12 StateActionHandler bound to the view model.
 */
package app.credits

import app.account.StateActionHandler

suspend fun observeCustomer(viewModel: PurchaseHoursViewModel) {
    StateActionHandler(viewModel, 12).let { handler ->
        viewModel.customerService.customerFlow().collect(handler)
    }
}
