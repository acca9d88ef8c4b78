/*
 * Collects the VoicesService flow for voiceId into a kind-1 StateCollector, suspending until the
 * flow completes.
 */
package app.voices

import app.sync.VoicesService
import app.voices.StateCollector as AppComponent

suspend fun loadSampleReads(viewModel: VoicesViewModel2, voiceId: String) {
    val service = viewModel.voicesService.get() as VoicesService
    val flow = service.observeVoice(voiceId)
    val collector = AppComponent(viewModel, 1)
    flow.collect(collector)
}
