/*
 * The player screen's body, as showReaderContent lays it out inside its scaffold: the read's paragraphs
 * (the player state's highlighter elements), the one holding the shown character offset marked selected
 * (the highlight follows the position the player reports).
 */
package reader

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import app.content.OffsetIndex
import app.player.PlayerState
import org.jsoup.Jsoup
import state.collectSelected
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.content.DisplayMode
import kotlinx.coroutines.flow.StateFlow
import model.ReaderSettings

@Composable
fun ReaderBody(
    uiState: StateFlow<PlayerState>,
    onEvent: (ReaderEvent) -> Unit,
    onGenerate: (String) -> Unit,
    onPageChanged: (Int) -> Unit,
    mode: DisplayMode,
    currentPage: Int,
    settings: ReaderSettings?,
    headerOffsetDp: Dp,
    contentInset: Dp,
    headerOffset: MutableIntState,
    onGoBack: () -> Unit,
    onNavigateToLink: (String) -> Unit,
    isActive: Boolean,
    onNavigateToRead: (String) -> Unit,
    onNavigateToAddReadToCollection: () -> Unit,
    bottomBarHeight: Dp,
    sheetHeight: MutableIntState,
    onNavigateToVoicePicker: () -> Unit,
    padding: PaddingValues
) {
    val elements = collectSelected(uiState) { it.highlighterData.elements }.value
    val highlighted = collectSelected(uiState) { it.highlightedElement }.value
    LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
        itemsIndexed(elements) { index, html ->
            Text(Jsoup.parse(html).text(), Modifier.semantics { selected = index == highlighted })
        }
    }
}

/** The paragraph holding the shown character offset (none before the first). */
val PlayerState.highlightedElement: Int?
    get() {
        val offsets = highlighterData.offsetsToElementsMap
        return OffsetIndex(offsets.keys).find(charOffset ?: return null)?.let { offsets[it] }
    }
