/*
 * The explore voices list (ComposeUiUtils.ArticleStateContent): one VoiceItem a loaded voice; a tap
 * hands the voice to onSelect, the card's open button asks onOpen for it. The query is the search
 * the list was loaded for.
 */
package grid

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.TextFieldValue
import app.content.Voice
import app.ui.compose.VoiceItem
import app.voices.VoicesState

class VoiceListContent(
    private val state: VoicesState,
    private val query: TextFieldValue,
    private val onSelect: (Any?) -> Unit,
    private val onOpen: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val voices = state.explore.voices.orEmpty().filterIsInstance<Voice>()
        (scope as LazyListScope).items(voices, key = { it.id }) { voice ->
            VoiceItem(voice, onSelect, { onOpen(voice) }, state, currentComposer, 0)
        }
    }
}
