/*
 * Wraps the VoiceRepository's observed voices in a FlowCollector and passes it, with a
 * ListUpdateCoroutine for the view model, to z.k.
 */
package app.onboarding

import Ha.z
import app.sync.FlowCollector
import app.sync.VoiceRepository

class InitialLoadCoroutine(val viewModel: LibraryViewModel) {
    suspend operator fun invoke() {
        val voiceRepository = viewModel.collectionsService.get() as VoiceRepository
        z.k(
            FlowCollector(voiceRepository.voiceDao.observeAll(), voiceRepository, 1),
            ListUpdateCoroutine(viewModel)
        )
    }
}
