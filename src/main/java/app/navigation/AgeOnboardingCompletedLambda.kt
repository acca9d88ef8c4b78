/*
 * Observes the AGE_ONBOARDING_COMPLETED preference as a flow and passes each emitted value to the
 * router view model through a collector tagged 1.
 */
package app.navigation

import app.ui.compose.ActionButtons
import app.sync.AgeOnboardingStatusLambda
import app.sync.UserPreferences
import app.di2.LazyFactory

internal class AgeOnboardingCompletedLambda(
    private val viewModel: RouterViewModel,
    private val settingsStore: LazyFactory<*>,
) {
    suspend operator fun invoke() {
        // The cast throws if the factory supplies anything other than UserPreferences.
        val repository = settingsStore.get() as UserPreferences
        ActionButtons.observeFlag(
            store = repository.prefs,
            key = "AGE_ONBOARDING_COMPLETED",
            AgeOnboardingStatusLambda(repository),
        )
            .collect(OnboardingStatusCollector(viewModel, 1))
    }
}
