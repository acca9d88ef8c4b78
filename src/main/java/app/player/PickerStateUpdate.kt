/*
 * Handles voice picker taps for one voice against a VoicePickerState. Kind 0 marks the voice as
 * selected and queues kind 1 for the same voice, so a selection also toggles its preview. Any
 * other kind cancels the owner's current preview job. It then either starts a background preview
 * for this voice or, if this voice was already previewing, clears playingPreviewVoiceId so that a
 * second tap stops it.
 */
package app.player

import Ea.CoroutineLaunchers
import Ea.DispatcherHolder
import androidx.lifecycle.viewModelScope
import app.content.Voice
import kotlin.Function1 as Callback1

class PickerStateUpdate(private val owner: ReaderViewModel, private val voice: Voice, private val kind: Int) : Callback1<Any, Any?> {
    override fun invoke(stateObj: Any): Any {
        return when (kind) {
            0 -> {
                val state = stateObj as VoicePickerState
                owner.queueStateUpdate(PickerStateUpdate(owner, voice, 1))
                state.copy(selectedVoiceId = voice.id)
            }
            else -> {
                val state = stateObj as VoicePickerState
                // Stops the running preview and starts this voice unless it was the one playing.
                owner.job?.cancel(null)
                if (state.playingPreviewVoiceId != voice.id) {
                    // The new job is kept on the owner so that the next tap can cancel it.
                    owner.job = CoroutineLaunchers.launch(
                        owner.viewModelScope,
                        DispatcherHolder.background,
                        null,
                        VoicePreviewTask(voice, owner, null),
                        2
                    )
                    state.copy(playingPreviewVoiceId = voice.id)
                } else {
                    state.copy(playingPreviewVoiceId = null)
                }
            }
        }
    }
}
