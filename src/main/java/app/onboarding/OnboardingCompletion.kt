/*
 * Finishes onboarding. If a voice id is available, it pushes the survey config, adds the chosen
 * voice when needed, makes it the default and dispatches success or error actions to the view
 * model. Any error shows a toast and returns before the completion flags are written. Otherwise
 * the load job is cancelled and awaited, then both flags are saved in prefs.
 */
package app.onboarding

import androidx.core.content.edit
import app.content.ErrorState2
import app.content.Navigation
import app.toast.ToastStyle
import kotlinx.coroutines.cancelAndJoin

suspend fun completeOnboarding(
    request: OnboardingState,
    viewModel: VoicesViewModel,
) {
    // Fall back to the first suggested voice when none was picked explicitly
    val voiceId = request.selectedVoiceId
        ?: request.voicesSuggestions.firstOrNull()?.id
    // With no picked or suggested voice, the config and voice steps are skipped and onboarding is
    // still marked complete.
    if (voiceId != null) {
        suspend fun onboardingVoiceError(error: ErrorState2) {
            viewModel.toastService.get()
                .showToast(viewModel.resolveErrorMessageUseCase.resolve(error), 2131231124, ToastStyle.ERROR)
            viewModel.dispatch(OnboardingActions.CompleteOnboardingError(error))
        }
        val configResult = viewModel.onboardingService.get().pushUserConfig(request.survey!!)
        when (configResult) {
            is ErrorState2 -> {
                onboardingVoiceError(configResult)
                return
            }
            is Navigation<*> -> {
                // If the id matches no suggestion, no voice is added or set, yet success is still
                // dispatched.
                val voice = request.voicesSuggestions.firstOrNull { it.id == voiceId }
                if (voice != null) {
                    val voicesService = viewModel.voicesService.get()
                    if (voice.needsAdd) {
                        when (val r = voicesService.addVoice(voiceId)) {
                            is ErrorState2 -> {
                                viewModel.toastService.get()
                                    .showToast(viewModel.resolveErrorMessageUseCase.resolve(r), 2131231124, ToastStyle.ERROR)
                                viewModel.dispatch(OnboardingActions.CompleteOnboardingVoiceError)
                                return
                            }
                            is Navigation<*> -> Unit
                        }
                    }
                    voicesService.setDefaultVoiceId(voice.id)
                }
                viewModel.dispatch(OnboardingActions.CompleteOnboardingSuccess)
            }
        }
    }
    // Cancelling and joining ensures the load job has stopped before the flags are written.
    viewModel.loadJob?.cancelAndJoin()
    viewModel.onboardingService.get().prefs.edit {
        putBoolean("ONBOARDING_COMPLETED", true).putBoolean("AGE_ONBOARDING_COMPLETED", true)
    }
}
