/*
 * The voice detail screen's requests to VoicesViewModel2 (ContentComposables.ReaderScreen): load
 * shows the given voice (a new id starts from a loading state and follows the voice: loadSampleReads); onAction saves or removes the voice
 * (StateUpdateLambda 0: ActionLambda2 kind 2, saveVoice) or starts or stops its sample (StateUpdateLambda 1).
 */
package app.voices

import androidx.lifecycle.viewModelScope
import app.ui.compose.ItemAction
import kotlinx.coroutines.launch

fun VoicesViewModel2.load(voiceId: String) {
    if (state.value.voiceId == voiceId) return
    update { it.copy(voiceId = voiceId, isLoading = true, voice = null, sampleReads = emptyList<Any?>()) }
    viewModelScope.launch { loadSampleReads(this@load, voiceId) }
}

fun VoicesViewModel2.onAction(action: ItemAction) {
    when (action) {
        ItemAction.ToggleSave -> StateUpdateLambda(0).invoke(this)
        ItemAction.TogglePlayback -> StateUpdateLambda(1).invoke(this)
    }
}
