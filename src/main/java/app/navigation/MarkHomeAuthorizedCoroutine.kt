/*
 * Marks the authorized state as true when the home route is reached, then always queues a router
 * state update.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class MarkHomeAuthorizedCoroutine(
    private val route: String,
    private val viewModel: RouterViewModel,
    private val authState: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only the first visit to the home route flips the flag, and other routes leave it as it
        // is.
        if (!authState.value && route == "authorized/home") {
            authState.value = true
        }
        // This runs on every call, whichever way the check went.
        viewModel.queueStateUpdate(RouterStateUpdate(viewModel, 3))
    }
}
