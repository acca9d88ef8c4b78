/*
 * The saved-voices list (ComposeUiUtils.ErrorOrSyncingContent, kind 26): one VoiceItem a saved
 * voice; a tap hands the voice to onSelect, the card's open button asks onOpen for it.
 */
package content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import app.content.Voice
import app.ui.compose.VoiceItem
import app.voices.VoicesState

class ListContent(
    private val state: VoicesState,
    private val onSelect: (Any?) -> Unit,
    private val onOpen: (Any?) -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val voices = state.saved.voices.filterIsInstance<Voice>()
        (scope as LazyListScope).items(voices, key = { it.id }) { voice ->
            VoiceItem(voice, onSelect, { onOpen(voice) }, state, currentComposer, 0)
        }
    }
}
