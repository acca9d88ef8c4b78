/*
 * Reducers of the voices screen's state (VoiceLambda's last kind): kind 21 makes the given voice the
 * user's default voice.
 */
package app.ui.compose

import app.content.Voice
import app.voices.VoicesState

class ViewModelUpdate(private val kind: Int, private val viewModel: Any?, private val voice: Voice) : (VoicesState) -> VoicesState {
    override fun invoke(state: VoicesState): VoicesState = when (kind) {
        21 -> state.copy(defaultVoiceId = voice.id)
        else -> throw IllegalArgumentException("ViewModelUpdate kind $kind")
    }
}
