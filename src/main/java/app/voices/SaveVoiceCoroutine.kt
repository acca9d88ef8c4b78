/*
 * Launched by ActionLambda2 kind 2: a saved voice goes to refreshDefaultVoice and an unsaved one
 * to addVoice, showError receives the result, and StateUpdateLambda(4) then clears
 * isActionLoading.
 */
package app.voices

import app.sync.VoicesService

suspend fun saveVoice(state: VoiceDetailsState, viewModel: VoicesViewModel2) {
    val service = (viewModel.voicesService.get() as VoicesService)
    val voiceId = state.voiceId!!
    if (state.isSaved) {
        val result = service.refreshDefaultVoice(voiceId)
        viewModel.showError(result, 2131822255)
    } else {
        val result2 = service.addVoice(voiceId)
        viewModel.showError(result2, 2131822254)
    }
    viewModel.queueStateUpdate(StateUpdateLambda(4))
}
