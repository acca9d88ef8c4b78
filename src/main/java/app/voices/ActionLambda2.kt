/*
 * Picks one of four bodies by kind: kind 0 runs a block against the view model, and the others
 * take a VoiceDetailsState and return its replacement, launching work as a side effect. The save
 * and playback coroutines launched here later queue updates that undo the flags set here.
 */
package app.voices

import androidx.lifecycle.viewModelScope
import app.ui.compose.CapturingLambda
import kotlinx.coroutines.launch

class ActionLambda2(
    val viewModel: VoicesViewModel2,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val block = o as (Any?) -> Any?
                block.invoke(viewModel)
                return Unit
            }
            1 -> {
                val k = o as VoiceDetailsState
                val c = k.voiceId
                if (c != null) {
                    viewModel.queueStateUpdate(CapturingLambda(20, viewModel, c))
                }
                return k.copy(error = "")
            }
            2 -> {
                var k = o as VoiceDetailsState
                // The guard stops a second save while one runs; saveVoice clears isActionLoading
                // through StateUpdateLambda(4).
                if (!k.isActionLoading && k.voiceId != null) {
                    val state = k
                    viewModel.viewModelScope.launch(Ea.S_2.a) {
                        saveVoice(state, viewModel)
                    }
                    k = k.copy(isActionLoading = true)
                }
                return k
            }
            else -> {
                var k = o as VoiceDetailsState
                if (k.voice != null) {
                    // Any earlier preview job is cancelled on both branches, so a press while
                    // playing stops it; resolveVoice resets isPlaying through
                    // StateUpdateLambda(6).
                    val job = viewModel.job
                    if (job != null) {
                        job.cancel(null)
                    }
                    if (!k.isPlaying) {
                        val state = k
                        viewModel.job = viewModel.viewModelScope.launch(Ea.S_2.a) {
                            resolveVoice(state, viewModel)
                        }
                        k = k.copy(isPlaying = true)
                    } else {
                        k = k.copy(isPlaying = false)
                    }
                }
                return k
            }
        }
    }
}
