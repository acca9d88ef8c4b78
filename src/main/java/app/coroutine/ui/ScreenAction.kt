/*
 * An explore collection screen's action as its callback receives it (app.sync.ActionWrapper kind 25, the
 * subscribe button): the screen's state and the action's kind. The screen's action sink runs it on the view
 * model (ReaderViewModel.onAction). Kind 4 toggles the subscription: a subscribed collection is removed from
 * the user's library (CollectionRemover), another is saved to it with a toast (CollectionLoadResultHandler).
 */
package app.coroutine.ui

import androidx.lifecycle.viewModelScope
import app.onboarding.CollectionLoadResultHandler
import app.onboarding.CollectionRemover
import app.onboarding.ExploreCollectionState
import app.onboarding.ReaderViewModel
import kotlinx.coroutines.launch

data class ScreenAction(val state: ExploreCollectionState, val kind: Int) : (Any?) -> Any? {
    override fun invoke(viewModel: Any?): Any? {
        val owner = viewModel as ReaderViewModel
        val collectionId = state.collectionId ?: return Unit
        when (kind) {
            4 -> owner.viewModelScope.launch {
                if (state.isSubscribed) CollectionRemover(owner, state).execute() else CollectionLoadResultHandler(owner, collectionId).execute()
            }
        }
        return Unit
    }
}
