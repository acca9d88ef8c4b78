/*
 * The voice pick's first load: the survey (GET /onboarding) and the suggested voices
 * (GET /onboarding/suggested-voices) through the onboarding service. A failed voice load leaves
 * its message in voicesSuggestionError.
 */
package app.onboarding

import app.content.ErrorState2
import app.content.Navigation
import app.content.OnboardingSurvey
import app.content.Voice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VoicesInitialLoad(
    private val viewModel: VoicesViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val service = viewModel.onboardingService.get() as OnboardingService
        val survey = service.getSurvey()
        val voices = service.getSuggestedVoices()
        viewModel.queueStateUpdate {
            copy(
                // a birthday the age question already put in stays
                survey = ((survey as? Navigation)?.value as OnboardingSurvey?)?.let { it.copy(birthdayUnix = this.survey?.birthdayUnix ?: it.birthdayUnix) } ?: this.survey,
                voicesSuggestionsLoading = false,
                voicesSuggestions = ((voices as? Navigation)?.value as List<Voice>?) ?: voicesSuggestions,
                voicesSuggestionError = (voices as? ErrorState2)?.let { viewModel.resolveErrorMessageUseCase.resolve(it) },
            )
        }
    }
}
