/*
 * Fills a lazy list with one header row followed by one row per element, each drawn by
 * ArticleItemContent. The object is itself the LazyListScope builder, so it can be passed wherever
 * lazy list content is expected. Every row gets the same shared state, callbacks and highlighter
 * data, and rows differ only by index.
 */
package app.highlight

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.style.ColorScheme as ColorPalette

class HighlighterLazyListContent(
    val elements: kotlin.collections.List<Any>,
    val headerContent: @Composable () -> Unit,
    val selectionState: MarkdownStyling,
    val startOffset: Long?,
    val endOffset: Int?,
    val highlighterData: HighlighterData,
    val listState: LazyListState,
    val title: String,
    val onBookmarkClick: (Any?) -> Unit,
    val onHighlightClick: (Any?) -> Unit,
    val onTap: (Any?, Any?) -> Unit,
    val onLongPress: (Any?) -> Unit,
    val visibleRange: ColorPalette,
    val onDismiss: () -> Unit,
    val onLoadMore: () -> Unit,
    val loadingState: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { headerContent() }
        // Rows are keyed by their index, so a key stays with a position rather than an element if
        // the list shifts. The header is a separate item outside this count, so index 0 is the
        // first element. The content ArticleItemContent builds is then invoked with the item scope
        // and that index.
        scope.items(
            count = this.elements.size,
            key = { it },
            itemContent = { index ->
                ArticleItemContent(
                    this@HighlighterLazyListContent.elements as kotlin.collections.List<String>,
                    this@HighlighterLazyListContent.selectionState,
                    this@HighlighterLazyListContent.startOffset,
                    this@HighlighterLazyListContent.endOffset,
                    this@HighlighterLazyListContent.highlighterData,
                    this@HighlighterLazyListContent.listState,
                    this@HighlighterLazyListContent.title,
                    this@HighlighterLazyListContent.onBookmarkClick,
                    this@HighlighterLazyListContent.onHighlightClick,
                    this@HighlighterLazyListContent.onTap,
                    this@HighlighterLazyListContent.onLongPress,
                    this@HighlighterLazyListContent.visibleRange,
                    this@HighlighterLazyListContent.onDismiss,
                    this@HighlighterLazyListContent.onLoadMore,
                    this@HighlighterLazyListContent.loadingState,
                )(this, index)
            }
        )
    }

}
