/*
 * Applies a voice-load result to a VoiceDetailsState and ends loading in both cases: kind 0 turns
 * an ErrorState2 into an error message, and kind 1 stores the Voice from a Navigation.
 */
package app.voices

import androidx.lifecycle.viewModelScope
import app.content.ActionSource
import app.content.ErrorState2
import app.content.Navigation
import app.content.Voice
import app.content.VoiceCategory as VoiceType
import kotlinx.coroutines.launch

class SetVoiceLambda private constructor(
    val kind: Int,
    val voiceInfo: ActionSource,
    val viewModel: VoicesViewModel2
) : (Any?) -> Any? {

    /**
     * The public constructors differ only in argument order, which picks the kind: result first
     * gives 1, view model first gives 0.
     */
    constructor(voiceInfo: ActionSource, viewModel: VoicesViewModel2) : this(1, voiceInfo, viewModel)

    constructor(viewModel: VoicesViewModel2, voiceInfo: ActionSource) : this(0, voiceInfo, viewModel)

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val k = o as VoiceDetailsState
                val errorValue = viewModel.resolveErrorMessageUseCase.invoke(voiceInfo as ErrorState2)
                return k.copy(isLoading = false, error = errorValue)
            }
            else -> {
                val k = o as VoiceDetailsState
                val voice = (voiceInfo as Navigation<*>).value as Voice
                // Famous voices also mark recommended reads as loading and launch loadVoice in the
                // background.
                if (voice.category == VoiceType.Famous) {
                    viewModel.queueStateUpdate(StateUpdateLambda(5))
                    viewModel.viewModelScope.launch(Ea.S_2.a) {
                        loadVoice(viewModel, voiceInfo)
                    }
                }
                return k.copy(isLoading = false, voice = (voiceInfo as Navigation<*>).value as Voice)
            }
        }
    }
}
