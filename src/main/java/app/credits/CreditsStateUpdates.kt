/*
 * The credits view models' loads and their error reducers, as the view models name them:
 * loadCreditPacks (ReadsViewModel: checks the read's credits through HoursLowUpdateLambda),
 * loadPurchaseHours (PurchaseHoursViewModel: fetches the customer's minutes), ErrorUpdate
 * (HoursLowState: a failed credits check) and ForegroundState (PurchaseHoursState: kind 0 a failed
 * product load, kind 1 a failed purchase). The error text comes from the view model's resolver.
 */
package app.credits

import app.content.ErrorState2

/** Starts the credits check of the low-credits sheet unless one is running. */
fun loadCreditPacks(viewModel: ReadsViewModel) {
    viewModel.queueStateUpdate(HoursLowUpdateLambda(viewModel, 1))
}

/** A failed credits check: loading ends and the error's text is shown. */
class ErrorUpdate(
    private val viewModel: ReadsViewModel,
    private val result: ErrorState2,
    private val kind: Int,
) : (HoursLowState) -> Any? {
    override fun invoke(state: HoursLowState): Any? = when (kind) {
        0 -> state.copy(isLoading = false, error = viewModel.resolveErrorMessage.resolve(result))
        else -> state.copy(isLoadingPurchase = false, purchaseError = viewModel.resolveErrorMessage.resolve(result))
    }
}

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
