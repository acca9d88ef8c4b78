/*
 * Fills voice state for a read: it reads the selected voice id and the voices matching the read's
 * language, then queues two state updates.
 */
package app.player

import app.content.Read
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class VoiceLoader(private val viewModel: VoiceViewModel) {

    suspend fun load(read: Read) {
        val voiceRepository = viewModel.voiceRepository
        // firstOrNull yields null when the flow completes without a value.
        val voiceId = voiceRepository.get().selectedVoiceId().firstOrNull()
        val language = read.meta?.language
        // Without a known language no voice list is offered
        val voices = if (language == null) {
            null
        } else {
            // first() throws if the voices flow completes without emitting.
            voiceRepository.get().voicesFlow().first().filter { it.language == language }
        }
        viewModel.queueStateUpdate { it.copy(read = read, voiceId = voiceId, voices = voices) }
        // This is queued second, so if updates apply in order, withSelectedVoice sees the read,
        // voiceId and voices just set.
        viewModel.queueStateUpdate { viewModel.withSelectedVoice(it) }
    }
}
