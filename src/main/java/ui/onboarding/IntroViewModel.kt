/*
 * Starts the intro screen loading, with no error or intro. On construction it queues the kind 1
 * update, which launches the profile fetch.
 */
package ui.onboarding

import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.onboarding.OnboardingService
import app.tracking2.Analytics

internal class IntroViewModel(
    dispatcherFactory: DispatcherFactory,
    val onboardingService: OnboardingService,
    val analytics: Analytics,
) : BaseViewModel<IntroState>(IntroState(
        isLoading = true,
        error = "",
        videoCompleted = false,
        callContinue = false,
        intro = null,
    ), dispatcherFactory, null) {
    init {
        queueStateUpdate(StateUpdateLambda(this@IntroViewModel, 1))
    }
}
