/*
 * The reducers completeOnboarding (OnboardingCompletion.kt) dispatches when the onboarding ends
 * (written: no file declared them). Each ends the submit's loading; a
 * failure is shown by the toast the completion raises before it.
 */
package app.onboarding

import app.content.ErrorState2

object OnboardingActions {
    class CompleteOnboardingError(val error: ErrorState2) : (OnboardingState) -> OnboardingState {
        override fun invoke(state: OnboardingState) = state.copy(isSubmitLoading = false)
    }

    object CompleteOnboardingVoiceError : (OnboardingState) -> OnboardingState {
        override fun invoke(state: OnboardingState) = state.copy(isSubmitLoading = false)
    }

    object CompleteOnboardingSuccess : (OnboardingState) -> OnboardingState {
        override fun invoke(state: OnboardingState) = state.copy(isSubmitLoading = false)
    }
}
