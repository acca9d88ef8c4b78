/*
 * Function object whose variant picks the behaviour. Variant 0 returns a copy of a PlayerState
 * with this voice. Any other variant dispatches VoiceSelectedAction(21) to a VoicesViewModel and
 * returns Unit. An argument of the wrong type throws ClassCastException.
 */
package app.player

import app.content.VoiceOption
import app.ui.compose.VoiceSelectedAction
import app.voices.VoicesViewModel

class VoiceActionFunction(val voice: VoiceOption, val variant: Int) : (Any?) -> Any? {
    public override operator fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val state = p1 as PlayerState
                return state.copy(voice = voice)
            }
            else -> {
                val viewModel = p1 as VoicesViewModel
                viewModel.dispatch(VoiceSelectedAction(21, viewModel, voice))
                return Unit
            }
        }
    }
}
