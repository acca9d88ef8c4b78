/*
 * A voice picked in the voices screen's list (app.player.VoiceActionFunction kind 1 dispatches it on
 * VoicesViewModel), by kind. Kind 21: the voice becomes the user's default voice, kept by the voices
 * service and shown as the default in the screen's state.
 */
package app.ui.compose

import app.content.VoiceOption
import app.voices.VoicesState
import app.voices.VoicesViewModel

class VoiceSelectedAction(
    private val kind: Int,
    private val viewModel: VoicesViewModel,
    private val voice: VoiceOption,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        21 -> {
            viewModel.voicesService.get().select(voice.id)
            (state as VoicesState).copy(defaultVoiceId = voice.id)
        }
        else -> throw IllegalArgumentException("VoiceSelectedAction kind $kind")
    }
}
