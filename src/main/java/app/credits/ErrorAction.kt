/*
 * The credits-low sheet's error reducer (ReadsViewModel): kind 0 a failed load, kind 1 a failed
 * purchase (purchaseFlow); the text comes from the view model's resolver.
 */
package app.credits

import app.content.ErrorState2

class ErrorAction(
    private val viewModel: ReadsViewModel,
    private val result: ErrorState2,
    private val kind: Int,
) : (HoursLowState) -> HoursLowState {
    override fun invoke(state: HoursLowState): HoursLowState = when (kind) {
        0 -> state.copy(isLoading = false, error = viewModel.resolveErrorMessage.resolve(result))
        else -> state.copy(isLoadingPurchase = false, purchaseError = viewModel.resolveErrorMessage.resolve(result))
    }
}
