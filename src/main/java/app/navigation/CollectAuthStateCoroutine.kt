/*
 * Forwards every change in sign-in status to an observer that updates the router view model.
 */
package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectAuthStateCoroutine(
    private val viewModel: RouterViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val signedInUpdates = viewModel.authHolder.get().signedInFlow()
        val observer = SignedStatusObserver(viewModel, null) as suspend (Boolean) -> Unit
        // With collectLatest, a new status cancels any handling of the previous one that is still
        // running, so only the newest status finishes.
        signedInUpdates.collectLatest(observer)
    }
}
