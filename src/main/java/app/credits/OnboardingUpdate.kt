/*
 * The onboarding view model's reducer that SingleContinuation (kind 6) queues: kind 1 loads the onboarding
 * survey (GET /onboarding) unless a load runs; the load ends with its survey or its error's text.
 */
package app.credits

import androidx.lifecycle.viewModelScope
import app.content.ErrorState2
import app.content.Navigation
import app.content.OnboardingSurvey
import app.onboarding.OnboardingService
import app.onboarding.OnboardingState
import app.onboarding.OnboardingViewModel
import kotlinx.coroutines.launch

class OnboardingUpdate(private val viewModel: OnboardingViewModel, private val kind: Int) : (OnboardingState) -> OnboardingState {
    override fun invoke(state: OnboardingState): OnboardingState = when (kind) {
        1 -> if (state.isLoading) state else {
            viewModel.loadJob = viewModel.viewModelScope.launch {
                val survey = (viewModel.onboardingService.get() as OnboardingService).getSurvey()
                viewModel.queueStateUpdate {
                    copy(
                        survey = ((survey as? Navigation<*>)?.value as OnboardingSurvey?) ?: this.survey,
                        isLoading = false,
                        error = (survey as? ErrorState2)?.let { viewModel.resolveErrorMessageUseCase.resolve(it) },
                    )
                }
            }
            state.copy(isLoading = true, error = null)
        }
        else -> throw IllegalStateException("OnboardingUpdate kind $kind")
    }
}
