/*
 * Implements the referral screen's state steps as one function object, and its kind picks the
 * behaviour. In the loading branch, a state already marked isLoadingLink comes back unchanged.
 * Otherwise fetchReferral runs on the default dispatcher, and the returned copy marks the link as
 * loading straight away. The result is queued later as a StateUpdate of kind 25 on error, or a
 * StateUpdateAction of kind 16 on navigation.
 */
package app.credits

import androidx.lifecycle.viewModelScope
import app.content.ErrorState2
import app.content.Navigation
import app.bookmarks.StateUpdate
import app.velnozo.StateUpdateAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Kind 0 hands the view model to a callback; any other kind starts loading the referral link.
class ReferFriendLambda(val viewModel: ReferFriendViewModel, val kind: Int) : (Any) -> Any {
    override fun invoke(currentState: Any): Any = when (kind) {
        0 -> {
            // For kind 0 the argument is a callback rather than a state, so callers must pass a
            // function taking the view model.
            val callback: (ReferFriendViewModel) -> Unit = currentState as (ReferFriendViewModel) -> Unit
            val viewModel: ReferFriendViewModel = this.viewModel
            callback(viewModel)
            Unit
        }
        else -> {
            val currentState: ReferFriendState = currentState as ReferFriendState
            if (currentState.isLoadingLink) {
                currentState
            } else {
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    when (val result = viewModel.referralService.fetchReferral()) {
                        is ErrorState2 -> viewModel.queueStateUpdate(StateUpdate(25, viewModel, result))
                        is Navigation<*> -> viewModel.queueStateUpdate(StateUpdateAction(result, 16))
                    }
                }
                currentState.copy(isLoadingLink = true)
            }
        }
    }
}
