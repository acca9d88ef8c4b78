/*
 * Reducer applied to the voices view model's OnboardingState. It returns a copy with one voice
 * field changed, and may start or cancel the view model's single loadJob as a side effect.
 */
package app.onboarding

import androidx.lifecycle.viewModelScope
import app.content.Voice
import kotlinx.coroutines.launch

// Kind 0 toggles the preview of the voice; any other kind selects the voice.
class VoiceSelectionUpdater(
    private val viewModel: VoicesViewModel,
    private val voice: Voice,
    private val kind: Int,
) : Function1<OnboardingState, OnboardingState> {
    override fun invoke(state: OnboardingState): OnboardingState {
        when (kind) {
            0 -> {
                // A running load is cancelled first in both branches, so tapping the playing voice
                // stops it and tapping another voice replaces its load.
                viewModel.loadJob?.cancel(null)
                return if (state.playingPreviewVoiceId == voice.id) {
                    state.copy(playingPreviewVoiceId = null)
                } else {
                    viewModel.loadJob = viewModel.viewModelScope.launch(
                        Ea.S_2.a,
                        block = VoiceLoadSuspendLambda(voice, viewModel),
                    )
                    state.copy(playingPreviewVoiceId = voice.id)
                }
            }

            else -> {
                // Selecting also queues a kind-0 updater for the same voice instead of applying it
                // here, so the preview toggle comes as a later state update.
                viewModel.queueStateUpdate(VoiceSelectionUpdater(viewModel, voice, 0))
                return state.copy(selectedVoiceId = voice.id)
            }
        }
    }
}
