/*
 * An action with two kinds chosen by id. Kind 0 runs on the paywall view model and queues a
 * StateUpdate of kind 27 with the activity, but only if an activity was given. Any other kind runs
 * on a ReadDetailsViewModel and starts an import purchase.
 */
package app.paywall

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.ui.compose.LaunchImportCoroutine
import app.ui.compose.PurchaseStateUpdate
import app.ui.compose.ReadDetailsViewModel
import kotlinx.coroutines.launch
import app.bookmarks.StateUpdate as ActivityLambda

class PurchaseActivityAction(private val activity: Activity?, private val id: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (this.id == 0) {
            val viewModel = p1 as PaywallViewModel
            if (this.activity != null) {
                viewModel.queueStateUpdate(ActivityLambda(27, viewModel, this.activity))
            }
            return Unit
        } else {
            val viewModel = p1 as ReadDetailsViewModel
            // This kind requires an activity: a null one throws a NullPointerException before any
            // state is read.
            val activity = this.activity!!
            val detailsState = viewModel.state
            val purchase = detailsState.value.purchase
            if (purchase != null) {
                val itemId = detailsState.value.readId
                // The read id must be set and no purchase may already be loading. A second tap
                // while loading therefore launches nothing. Otherwise PurchaseStateUpdate kind 3
                // is queued before LaunchImportCoroutine starts in the view model scope.
                if (itemId != null && !purchase.isLoading) {
                    viewModel.queueStateUpdate(PurchaseStateUpdate(purchase, 3))
                    viewModel.viewModelScope.launch {
                        LaunchImportCoroutine(viewModel, activity, itemId).run()
                    }
                }
            }
            return Unit
        }
    }
}
