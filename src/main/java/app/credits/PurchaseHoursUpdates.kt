/*
 * The purchase-hours page's load and error reducer, as PurchaseHoursViewModel names them:
 * loadPurchaseHours (the customer's minutes, as they change) and ForegroundState (kind 0 a failed
 * product load, kind 1 a failed purchase; the text comes from the view model's resolver).
 */
package app.credits

import app.content.ErrorState2

/** A failed load (kind 0) or purchase (kind 1) of the purchase-hours page. */
class ForegroundState(
    private val viewModel: PurchaseHoursViewModel,
    private val result: ErrorState2,
    private val kind: Int,
) : (PurchaseHoursState) -> Any? {
    override fun invoke(state: PurchaseHoursState): Any? = when (kind) {
        0 -> state.copy(isLoading = false, error = viewModel.resolveErrorMessage.resolve(result))
        else -> state.copy(isLoadingPurchase = false, purchaseError = viewModel.resolveErrorMessage.resolve(result))
    }
}

/** The purchase-hours page's customer (its minutes) as it changes. */
suspend fun loadPurchaseHours(viewModel: PurchaseHoursViewModel) {
    observeCustomer(viewModel)
}
