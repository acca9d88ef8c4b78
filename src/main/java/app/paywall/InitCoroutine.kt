/*
 * Collects the view model's customer stream and passes each update to a CollectorLambda of kind 13
 * bound to the view model.
 */
package app.paywall

import account.CollectorLambda

class InitCoroutine(private val viewModel: PaywallViewModel) {
    suspend fun run() {
        val customerUpdates = this.viewModel.customerService.observeCustomer()
        customerUpdates.collect(CollectorLambda(this.viewModel, 13))
    }
}
