/*
 * The rows of the voice picker's lists as app/player/AudioItemContent.kt hands them to its LazyColumn, by kind:
 * 12 every voice, section by section under the section's title; 13 the user's own voices. Each row marks
 * the picked voice and picks its voice when tapped.
 */
package voices

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.OfflineSection
import app.content.Voice
import app.player.AllVoicesState
import app.player.PlayerAction
import app.player.RecommendedVoiceSection
import app.player.VoicePickerState
import app.voices.VoicesMyVoicesState

/**
 * The list state is kept in `list` as Any, and `kind` decides which cast `invoke` makes. The kind
 * passed to a constructor must match that constructor's state: 12 for AllVoicesState, 13 for
 * VoicesMyVoicesState. A mismatch fails with a ClassCastException only when the list is built.
 */
class VoiceListContent private constructor(
    private val kind: Int,
    private val state: VoicePickerState,
    private val list: Any,
    private val onAction: (PlayerAction) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * This constructor is for the user's own voices and pairs with kind 13.
     */
    constructor(feed: VoicesMyVoicesState, onAction: (PlayerAction) -> Unit, state: VoicePickerState, kind: Int) :
        this(kind, state, feed, onAction)

    /**
     * This constructor is for the full voice list and pairs with kind 12. The parameter types
     * differ from the other constructor, so overload resolution picks between them.
     */
    constructor(state: VoicePickerState, voiceList: AllVoicesState, onAction: (PlayerAction) -> Unit, kind: Int) :
        this(kind, state, voiceList, onAction)

    /**
     * Called by the LazyColumn's content builder. It adds items in section order, and every call
     * adds them again from the states captured at construction.
     */
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            // A RecommendedVoiceSection gives its voices directly. An OfflineSection keeps only
            // its Voice items, so a section with three items, two of them voices, adds a title and
            // two rows. Any other section type adds nothing.
            12 -> (list as AllVoicesState).sections.forEach { section ->
                when (section) {
                    is RecommendedVoiceSection -> scope.section(section.title, section.voices)
                    is OfflineSection -> scope.section(section.title, section.items.filterIsInstance<Voice>())
                }
            }
            // The user's own voices get no heading. Only Voice entries become rows, and an empty
            // feed adds no items.
            13 -> scope.rows((list as VoicesMyVoicesState).voices.filterIsInstance<Voice>())
            else -> throw IllegalArgumentException("VoiceListContent kind $kind")
        }
    }

    /**
     * The title item is added even when `voices` is empty, which shows a heading with no rows
     * under it.
     */
    private fun LazyListScope.section(title: String, voices: List<Voice>) {
        item { Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall) }
        rows(voices)
    }

    private fun LazyListScope.rows(voices: List<Voice>) {
        // A row is marked when its id equals state.selectedVoiceId. A tap only sends SelectVoice
        // with that id, so the mark moves only when the caller passes a new picker state.
        items(voices) { voice -> VoiceRow(voice, voice.id == state.selectedVoiceId) { onAction(PlayerAction.SelectVoice(voice.id)) } }
    }
}

@Composable
private fun VoiceRow(voice: Voice, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The radio button takes the same onClick, so a tap on the button, which consumes the
        // click, still picks the voice.
        RadioButton(selected = selected, onClick = onClick)
        Text(voice.name, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyLarge)
    }
}
