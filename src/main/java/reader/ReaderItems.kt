/*
 * The article reader's list items (camera.CoroutineUtils.ReaderContent): a leading top item, then
 * one item per top-level HTML element of the read, then the footer. Paragraph i is list item
 * i + 1. Each element is drawn by the reader composable for its kind: an image, an ordered or
 * unordered list, a quoted block, the feedback card, the sample's get-the-full-read button, the
 * voice header, and text paragraphs for everything else.
 */
package reader

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import app.style.ColorScheme
import camera.CoroutineUtils
import org.jsoup.nodes.Element

fun LazyListScope.readerItems(
    paragraphs: List<Element>,
    footer: @Composable () -> Unit,
    styling: ReaderStyling,
    highlightedWordId: Long?,
    highlightedIndex: Int?,
    state: ReaderState,
    lazyListState: LazyListState,
    addBookmarkOptionTitle: String,
    onWordClick: (Long) -> Unit,
    onBookmarkClick: (BookmarkRange) -> Unit,
    onAddBookmark: (Int, TextRange) -> Unit,
    onImageClick: (String) -> Unit,
    colors: ColorScheme,
    onGetTheFullReadClick: () -> Unit,
    onShareClick: () -> Unit,
    scrollJumped: MutableState<Boolean>,
) {
    // Item 0 holds the place above the first paragraph.
    item(key = "reader-top") { Spacer(Modifier) }
    itemsIndexed(paragraphs) { index, element ->
        when {
            element.normalName() == "img" -> CoroutineUtils.ArticleImage(element, onImageClick)
            element.normalName() == "ul" || element.normalName() == "ol" -> {
                val onAddListBookmark: (TextRange) -> Unit = remember(onAddBookmark, index) {
                    { selection -> onAddBookmark(index, selection) }
                }
                CoroutineUtils.HtmlList(
                    index, element, styling, highlightedWordId, highlightedIndex, state, lazyListState,
                    addBookmarkOptionTitle, scrollJumped.value, { scrollJumped.value = it }, onWordClick,
                    onBookmarkClick, onAddListBookmark,
                )
            }
            element.normalName() == "blockquote" -> CoroutineUtils.HighlightedBlock(element)
            element.hasClass("feedback") -> CoroutineUtils.FeedbackCard(element, colors, onShareClick)
            element.getElementsByClass("sample-action-button").isNotEmpty() ->
                CoroutineUtils.SampleActionButton(element, onGetTheFullReadClick)
            element.getElementsByClass("voice-name").isNotEmpty() -> CoroutineUtils.VoiceHeader(element)
            else -> CoroutineUtils.ReaderParagraph(
                styling, highlightedWordId, highlightedIndex, state, lazyListState, addBookmarkOptionTitle,
                onWordClick, onBookmarkClick, onAddBookmark, scrollJumped, index, element,
            )
        }
    }
    item(key = "reader-footer") { footer() }
}
