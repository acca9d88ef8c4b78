package app.player

import app.content.ReadMeta
import app.content.SelectionMode
import app.content.Voice
import app.voices.VoicesMyVoicesState as MyVoicesState

data class VoicePickerState(
    val readId: String?,
    val readMeta: ReadMeta?,
    val tab: ContentMode,
    val currentVoiceId: String?,
    val selectedVoiceId: String?,
    val offlineVoices: List<Voice>?,
    val playingPreviewVoiceId: String?,
    val allVoices: AllVoicesState,
    val myVoices: MyVoicesState,
    val close: Boolean,
    val isSaveLoading: Boolean,
    /** The voice whose sample the picker plays first (AppComponent kind 14: the picker's own, the read's last, the default). */
    val previewVoiceId: String? = null,
    /** The voice options the picker was opened with (AppComponent kind 14). */
    val options: List<*> = emptyList<Any?>(),
) {
    // Every tab is offered only when the user has own voices and the read allows choosing them.
    val tabItems: List<ContentMode> =
        if (myVoices.voices.isNotEmpty() && readMeta?.voiceSelectionConfig != SelectionMode.PreSelectedOnly) {
            ContentMode.entries
        } else {
            listOf(ContentMode.All)
        }
}
