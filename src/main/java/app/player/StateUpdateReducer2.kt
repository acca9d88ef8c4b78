/*
 * Voice-picker steps for a ReaderViewModel, picked by kind: kind 0 runs a block on the view model,
 * and every other kind maps a VoicePickerState, some of them also cancelling the preview job or
 * launching a save or a voice load.
 */
package app.player

import app.player.VoicePickerState as AudioUiState
import androidx.lifecycle.viewModelScope
import analytics.events.ChangedDefaultVoiceEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StateUpdateReducer2(
    private val viewModel: ReaderViewModel,
    private val kind: Int,
) : Function1<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): Any = when (kind) {
        0 -> {
            (p1 as (ReaderViewModel) -> Any?).invoke(viewModel)
            // Kind 0 returns Unit whatever the block returned.
            Unit
        }

        1 -> (p1 as AudioUiState).run {
            viewModel.previewJob?.cancel()
            copy(playingPreviewVoiceId = currentVoiceId)
        }

        2 -> (p1 as AudioUiState).run {
            // While a save is still running the state stays as it is, so repeated taps launch only
            // one save.
            if (isSaveLoading) this
            else {
                viewModel.run {
                    analytics.track(ChangedDefaultVoiceEvent)
                    previewJob?.cancel()
                    viewModelScope.launch(Dispatchers.Default) {
                        saveSelectedVoice(this@run)
                    }
                }
                copy(isSaveLoading = true)
            }
        }

        // Stops any preview and marks the original audio as the playing preview.
        3 -> (p1 as AudioUiState).also { viewModel.previewJob?.cancel() }.copy(
            playingPreviewVoiceId = "original_audio"
        )

        else -> (p1 as AudioUiState).run {
            val voices = allVoices
            val ownVoices = myVoices.voices.filterNotNull()
            // With no error the state is kept. With an error, loaded voices plus the user's own
            // voices rebuild the list; otherwise the voices are fetched again and shown as
            // loading.
            if (error == null) this
            else {
                if (!ownVoices.isNullOrEmpty() && voices.isLoaded) {
                    copy(
                        allVoices = voices.copy(
                            items = ReaderViewModel.buildSections(ownVoices, null)
                        )
                    )
                } else {
                    viewModel.run {
                        viewModelScope.launch(Dispatchers.Default) {
                            loadVoices(this@run)
                        }
                    }
                    copy(allVoices = voices.copy(isLoading = true))
                }
            }
        }
    }
}
