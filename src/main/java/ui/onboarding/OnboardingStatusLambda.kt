/*
 * Fetches the profile and queues a state update for the result: kind 2 for ErrorState2 and kind 3
 * for Navigation. Any other result throws NoWhenBranchMatchedException.
 */
package ui.onboarding

import app.content.ErrorState2
import app.content.Navigation
import app.velnozo.StateUpdateAction
import app.sync.UserPreferences

internal class OnboardingStatusLambda(private val viewModel: IntroViewModel) {

    suspend fun run() {
        // Casting onboardingService to UserPreferences throws ClassCastException if it is some
        // other type.
        val response = (viewModel.onboardingService as UserPreferences).fetchProfile()
        when (response) {
            is ErrorState2 -> {
                viewModel.queueStateUpdate(StateUpdateAction(response, 2))
            }

            is Navigation<*> -> {
                viewModel.queueStateUpdate(StateUpdateAction(response, 3))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
