/*
 * The low-credits sheet's load and error reducer, as ReadsViewModel names them: loadCreditPacks
 * (the first commit's loadReadIdCoroutine: the latest unfinished read's id into the state, then the
 * credits check for it through HoursLowUpdateLambda) and ErrorUpdate (HoursLowState: a failed
 * credits check). The error text comes from the view model's resolver. The purchase-hours page's
 * are in PurchaseHoursUpdates.kt.
 */
package app.credits

import app.content.ErrorState2

/** Looks up the read the sheet is for, then starts the credits check unless one is running. */
suspend fun loadCreditPacks(viewModel: ReadsViewModel) = viewModel.loadReadIdCoroutine()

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
