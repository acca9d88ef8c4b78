/*
 * One of the voice pick's state changes, chosen by kind. Kind 3: the suggested voices start loading.
 */
package app.onboarding

class VoicesStateUpdate(private val viewModel: VoicesViewModel, private val kind: Int) : (OnboardingState) -> OnboardingState {
    override fun invoke(state: OnboardingState): OnboardingState = when (kind) {
        3 -> state.copy(voicesSuggestionsLoading = true, voicesSuggestionError = null)
        else -> throw IllegalArgumentException("VoicesStateUpdate kind $kind")
    }
}

/*
 * Kind 10: the voice preview has ended (or failed), so no voice is playing.
 */
class VoicesStateChange(private val kind: Int) : (OnboardingState) -> OnboardingState {
    override fun invoke(state: OnboardingState): OnboardingState = when (kind) {
        10 -> state.copy(playingPreviewVoiceId = null)
        else -> throw IllegalArgumentException("VoicesStateChange kind $kind")
    }
}
