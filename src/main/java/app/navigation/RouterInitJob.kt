/*
 * The router's start: observes the sign-in status and the onboarding and age-onboarding flags (kept
 * in the user's preferences by the onboarding service) for as long as the router lives; and checks once for
 * the backend's in-app message to display (checkMessages).
 */
package app.navigation

import app.di2.LazyFactory
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class RouterInitJob(private val viewModel: RouterViewModel, private val onboardingService: dagger.Lazy<*>) {
    suspend fun run() = coroutineScope {
        launch { CollectAuthStateCoroutine(viewModel)(this) }
        launch { OnboardingCompletedLambda(viewModel, onboardingService as LazyFactory<*>)() }
        launch { AgeOnboardingCompletedLambda(viewModel, onboardingService as LazyFactory<*>)() }
        launch { viewModel.checkMessages() }
    }
}
