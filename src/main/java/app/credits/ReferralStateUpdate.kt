/*
 * A failed referral call in the use-a-referral screen: kind 0 (the code was not taken) ends loading
 * with the error's message shown in the form; kind 1 (no link could be made) shows it as a warning
 * toast and ends loading the link.
 */
package app.credits

import app.content.ErrorState2
import app.R
import app.toast.ToastStyle

class ReferralStateUpdate(
    private val viewModel: PurchaseViewModel,
    private val result: ErrorState2,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as UseFriendReferralState
        val message = viewModel.resolveErrorMessageUseCase.resolve(result)
        return when (kind) {
            0 -> state.copy(isLoading = false, error = message)
            else -> {
                viewModel.toastService.show(message, R.drawable.ic_alert_triangle, ToastStyle.WARNING)
                state.copy(isLoadingLink = false)
            }
        }
    }
}
