/*
 * Supplies flow-transform bodies for the voice view model, picked by kind. Kind 0 emits the voice
 * fetched for a String value. Kind 1 streams repository status, or a single ERROR when the Boolean
 * is false. Other kinds stream the voice list, or a single empty list.
 */
package app.player

import app.content.VoiceStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class VoiceAction(
    private val viewModel: VoiceViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> collector.emitAll(viewModel.voicesService.get().fetchVoice(value as String))
            1 -> {
                // A false input gives a one-item flow that completes, so collectors get ERROR once
                // and no further status.
                val flow: Flow<Any?> = if (value as Boolean) viewModel.voiceRepository.get().stream()
                else flowOf(VoiceStatus.ERROR)
                collector.emitAll(flow)
            }
            else -> {
                val flow: Flow<Any?> = if (value as Boolean) viewModel.voiceRepository.get().voicesFlow()
                else flowOf(emptyList<Any?>())
                collector.emitAll(flow)
            }
        }
    }
}
