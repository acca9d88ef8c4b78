/*
 * Queues a voice update on whichever view model the kind expects. Kinds 0 to 2 cast the argument
 * to ReadSetupViewModel, and kinds 3 and 4 cast it to ReaderViewModel. Any other kind casts it to
 * VoicesViewModel.
 */
package app.onboarding

import app.content.Voice
import app.player.ReaderViewModel
import app.player.PickerStateUpdate as ReaderVoiceUpdate
import app.ui.compose.ViewModelUpdate
import app.voices.VoicesViewModel

/**
 * Queues a voice change on the view model passed in. The kind selects the view model and update.
 */
class VoiceLambda(val voice: Voice, val kind: Int) : (Any?) -> Any? {

    override fun invoke(
        p1: Any?
    ): Any? {
        when (kind) {

            0, 1 -> {
                val viewModel = p1 as ReadSetupViewModel
                // Kinds 0 and 1 queue VoiceSelection with 1, and kind 2 queues it with 0.
                viewModel.queueStateUpdate(VoiceSelection(viewModel, voice, 1))
            }

            2 -> {
                val viewModel = p1 as ReadSetupViewModel
                viewModel.queueStateUpdate(VoiceSelection(viewModel, voice, 0))
            }

            3, 4 -> {
                val viewModel = p1 as ReaderViewModel
                viewModel.queueStateUpdate(ReaderVoiceUpdate(viewModel, voice, 0))
            }

            else -> {
                val viewModel = p1 as VoicesViewModel
                // Every other kind uses ViewModelUpdate kind 21.
                viewModel.queueStateUpdate(ViewModelUpdate(21, viewModel, voice))
            }
        }
        // Every kind returns Unit once the update is queued.
        return Unit
    }
}
