/*
 * The voice detail screen's requests to VoicesViewModel2 (ContentComposables.ReaderScreen): load
 * shows the given voice (a new id starts from a loading state); onAction toggles the voice's saved
 * mark or its sample playback, held in the detail state.
 */
package app.voices

import app.ui.compose.ItemAction

fun VoicesViewModel2.load(voiceId: String) {
    update { if (it.voiceId == voiceId) it else it.copy(voiceId = voiceId, isLoading = true, voice = null, sampleReads = emptyList<Any?>()) }
}

fun VoicesViewModel2.onAction(action: ItemAction) {
    when (action) {
        ItemAction.ToggleSave -> update { it.copy(isSaved = !it.isSaved) }
        ItemAction.TogglePlayback -> update { it.copy(isPlaying = !it.isPlaying) }
    }
}
