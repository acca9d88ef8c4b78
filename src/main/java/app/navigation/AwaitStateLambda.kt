/*
 * Feeds the view model's auth state, wrapped in two flow adapters, to an auth-state action.
 */
package app.navigation

import app.stream.handler.ConstraintsFlow as HandlerFlow
import app.sync.IndexedFlow
import kotlinx.coroutines.flow.collectLatest

internal class AwaitStateLambda(
    private val viewModel: RouterViewModel,
) {
    suspend operator fun invoke() {
        val authState = viewModel.authHolder.get().authState
        // collectLatest cancels an unfinished action when a newer state arrives.
        HandlerFlow(IndexedFlow(authState, 1), 2)
            .collectLatest(AuthStateAction())
    }
}
