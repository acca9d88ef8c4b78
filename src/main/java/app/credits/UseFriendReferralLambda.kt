/*
 * Implements the friend-referral state steps for PurchaseViewModel as a single function object.
 * Both request branches follow one pattern: check a busy flag, launch a repository call on the
 * default dispatcher, and return a copy marked busy at once. The call's result arrives later as
 * another queued update. Errors become a ReferralStateUpdate of kind 0 or 1, and navigation
 * results become a StateUpdateAction of kind 17 or 18.
 */
package app.credits

import androidx.lifecycle.viewModelScope
import app.content.ErrorState2
import app.content.Navigation
import app.velnozo.StateUpdateAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Kind 0 hands the view model to a callback, kind 1 applies the entered referral code,
// any other kind starts loading the referral link.
class UseFriendReferralLambda(val viewModel: PurchaseViewModel, val kind: Int) : (Any) -> Any {
    override fun invoke(currentState: Any): Any = when (kind) {
        0 -> {
            val callback: (PurchaseViewModel) -> Unit = currentState as (PurchaseViewModel) -> Unit
            val viewModel: PurchaseViewModel = this.viewModel
            callback(viewModel)
            Unit
        }
        1 -> {
            val currentState: UseFriendReferralState = currentState as UseFriendReferralState
            // No request starts while an apply is already running or when no code has been
            // entered; the state is returned as is.
            if (currentState.isLoading || currentState.code == null) {
                currentState
            } else {
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    when (val result = viewModel.repository.applyReferralCode(currentState.code)) {
                        is ErrorState2 -> viewModel.queueStateUpdate(ReferralStateUpdate(viewModel, result, 0))
                        is Navigation<*> -> viewModel.queueStateUpdate(StateUpdateAction(result, 17))
                    }
                }
                // The previous error is cleared as the new apply begins.
                currentState.copy(isLoading = true, error = "")
            }
        }
        else -> {
            val currentState: UseFriendReferralState = currentState as UseFriendReferralState
            // A second link fetch is refused while one is in flight.
            if (currentState.isLoadingLink) {
                currentState
            } else {
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    when (val result = viewModel.repository.fetchReferral()) {
                        is ErrorState2 -> viewModel.queueStateUpdate(ReferralStateUpdate(viewModel, result, 1))
                        is Navigation<*> -> viewModel.queueStateUpdate(StateUpdateAction(result, 18))
                    }
                }
                currentState.copy(isLoadingLink = true)
            }
        }
    }
}
