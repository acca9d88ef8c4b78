/*
 * Saves a newly selected voice when it differs from the current one. It downloads the voice if
 * needed, selects it, records it as the read's last voice, then dispatches StateUpdate(27) to
 * close the picker. A download error dispatches StateHandler kind 1 and returns before any later
 * step.
 */
package app.player

import app.content.ErrorState2
import app.content.Navigation
import reads.ReadMetaLastVoiceIdUpdate
import reads.ReadsDao
import app.ui.compose.StateLambda
import app.reads.ReadsService
import app.sync.MappedFlow
import app.sync.ReadsServiceImpl
import app.sync.VoicesService

internal suspend fun collectTrackSync(state: VoicePickerState, viewModel: ReaderViewModel) {
    val selected = state.selectedVoiceId
    val voiceId = state.selectedVoiceId
    // A null selection, or one equal to the current voice, does nothing, not even closing the
    // picker.
    if (selected != null && state.currentVoiceId != selected) {
        val voicesService = viewModel.voicesService.get() as VoicesService
        // The original_audio id skips the download check and the select call, but it still updates
        // the read and closes the picker.
        if (voiceId != "original_audio") {
            val query = voicesService.queries.downloaded(voiceId)
            val flow = MappedFlow(query, 7)
            val isAvailable = Ha.z.s(flow) as Boolean
            // Voices not yet available locally are downloaded before being selected
            if (!isAvailable) {
                val result = voicesService.download(state.selectedVoiceId)
                if (result is ErrorState2) {
                    viewModel.dispatch(StateHandler(viewModel, result, 1))
                    return
                }
                // Results other than ErrorState2 or Navigation throw NoWhenBranchMatchedException.
                if (result !is Navigation<*>) {
                    throw NoWhenBranchMatchedException()
                }
            }
            voicesService.select(state.selectedVoiceId)
        }
        if (state.readId != null) {
            val readsService = viewModel.readsService.get() as ReadsService
            val readId = state.readId
            val updatedVoiceId = state.selectedVoiceId
            val dao: ReadsDao = (readsService as ReadsServiceImpl).dao
            val update = ReadMetaLastVoiceIdUpdate(readId, updatedVoiceId)
            qb.b_2.Z(dao.database, false, true, StateLambda(15, dao, update))
        }
        viewModel.dispatch(StateUpdate(27))
    }
}
