/*
 * The voice detail screen's requests to VoicesViewModel2 (ContentComposables.ReaderScreen): load
 * shows the given voice (a new id starts from a loading state); onAction saves or removes the voice
 * (StateUpdateLambda 0: ActionLambda2 kind 2, saveVoice) or starts or stops its sample (StateUpdateLambda 1).
 */
package app.voices

import app.ui.compose.ItemAction

fun VoicesViewModel2.load(voiceId: String) {
    update { if (it.voiceId == voiceId) it else it.copy(voiceId = voiceId, isLoading = true, voice = null, sampleReads = emptyList<Any?>()) }
}

fun VoicesViewModel2.onAction(action: ItemAction) {
    when (action) {
        ItemAction.ToggleSave -> StateUpdateLambda(0).invoke(this)
        ItemAction.TogglePlayback -> StateUpdateLambda(1).invoke(this)
    }
}
