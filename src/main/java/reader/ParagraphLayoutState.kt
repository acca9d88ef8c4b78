/*
 * Layout-side state of one reader paragraph: the paragraph currently shown, the text layout its
 * text field reported, and the range of the highlighted word. scrollToHighlight brings the line
 * of the highlighted word near the top of the list: by animation once the first jump has been
 * made, by a jump before that, and reports that a jump happened.
 */
package reader

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import kotlin.math.roundToInt

class ParagraphLayoutState(paragraph: ParagraphContent, val styling: ReaderStyling) {
    var paragraph: ParagraphContent by mutableStateOf(paragraph)
        private set

    val layoutResult: MutableState<TextLayoutResult?> = mutableStateOf(null)

    val highlightedRange: MutableState<TextRange?> = mutableStateOf(null)

    fun update(paragraph: ParagraphContent) {
        this.paragraph = paragraph
    }

    /** Highlights the word [wordId] when this paragraph holds it, otherwise nothing. */
    fun highlight(wordId: Long?) {
        val word = if (wordId == null) null else paragraph.words.firstOrNull { it.wordId == wordId }
        val range = word?.let { TextRange(it.start, it.end) }
        if (highlightedRange.value != range) highlightedRange.value = range
    }

    suspend fun scrollToHighlight(
        highlightedIndex: Int?,
        shouldScroll: Boolean,
        lazyListState: LazyListState,
        scrollJumpEnabled: Boolean,
        onScrollJumped: (Boolean) -> Unit,
    ) {
        if (!shouldScroll || highlightedIndex == null) return
        val layout = layoutResult.value ?: return
        val range = highlightedRange.value ?: return
        val offset = range.start.coerceIn(0, layout.layoutInput.text.length)
        // The highlighted word's line is placed a third of the viewport below the top.
        val lineTop = layout.getLineTop(layout.getLineForOffset(offset)).roundToInt()
        val scrollOffset = lineTop - lazyListState.layoutInfo.viewportSize.height / 3
        if (scrollJumpEnabled) {
            lazyListState.animateScrollToItem(highlightedIndex, scrollOffset)
        } else {
            lazyListState.scrollToItem(highlightedIndex, scrollOffset)
            onScrollJumped(true)
        }
    }
}
