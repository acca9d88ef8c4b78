/*
 * Renders one row of a lazy list from an HTML fragment. The string at the given index is parsed
 * with Jsoup and paragraphs with no visible text are dropped. The first remaining top-level
 * element alone picks the block composable that draws the row. Lists, standalone images, elements
 * marked by certain classes and voice text each get a dedicated block, and everything else goes to
 * TextElement. The constructor values are passed on to those blocks unchanged, and feedbackState
 * feeds both the list's enabled flag and the text elements.
 */
package app.highlight

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.StateAction
import app.blocks.FeedbackSection
import app.blocks.ImageBlock
import app.blocks.InfoBox
import app.blocks.ListBlock
import app.blocks.SampleActionSection
import app.blocks.TextElement
import app.blocks.VoiceRow
import androidx.compose.foundation.lazy.LazyListState as PreloadViewModel
import app.style.ColorScheme as FeedbackHandler
import app.theme.LocalDimens
import java.util.concurrent.atomic.AtomicBoolean
import org.jsoup.Jsoup
import org.jsoup.internal.StringUtil
import org.jsoup.nodes.TextNode
import org.jsoup.select.NodeFilter

class ArticleItemContent(
    val elements: List<String>,
    val contentRenderer: MarkdownStyling,
    val sectionId: Long?,
    val columnCount: Int?,
    val styleConfig: HighlighterData,
    val textStyle: PreloadViewModel,
    val url: String,
    val onLinkClick: (String) -> Unit,
    val onCheckChanged: (String) -> Unit,
    val onImageClick: (Int, Boolean) -> Unit,
    val onFeedback: (String) -> Unit,
    val onAction: FeedbackHandler,
    val onSampleAction: () -> Unit,
    val isEnabled: () -> Unit,
    val feedbackState: MutableState<Boolean>
) {
    /**
     * index must lie inside elements, or the lookup below throws IndexOutOfBoundsException.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val htmlContent = elements[index]
        // Jsoup.parse builds a whole document around the fragment, so body().children() are the
        // fragment's own top-level elements.
        val body = Jsoup.parse(htmlContent).body()
        // Paragraphs without any non-blank text node are skipped
        val actualBlocks = body.children().filter { element ->
            if (element.normalName() == "p") {
                // Gives the traversal lambda a flag to set, which is read once filtering has
                // finished.
                val hasText = AtomicBoolean(false)
                element.filter { node, _ ->
                    if (node is TextNode && !StringUtil.isBlank(node.text())) {
                        hasText.set(true)
                        // STOP ends the walk at the first non-blank text node, so in <p>
                        // <b>Hi</b></p> the blank text is passed over and Hi stops it.
                        NodeFilter.FilterResult.STOP
                    } else {
                        NodeFilter.FilterResult.CONTINUE
                    }
                }
                // A paragraph holding only whitespace or text-free tags such as <br> or <img>
                // yields false and is dropped, so an image wrapped in a paragraph never reaches
                // ImageBlock.
                hasText.get()
            } else {
                true
            }
        }
        // If the body is empty or held only empty paragraphs, nothing is composed; otherwise any
        // siblings after the first block are not rendered.
        val firstBlock = actualBlocks.firstOrNull() ?: return
        // Branches are tried top to bottom, so a <ul> carrying the info-box class is still drawn
        // as a list.
        when {
            firstBlock.normalName() == "ul" || firstBlock.normalName() == "ol" -> {
                val enabled = feedbackState.value
                // With no keys, this StateAction is created once and kept for as long as the row
                // stays composed.
                val onEnabledChange = remember { StateAction(feedbackState, 3) }
                // Rebuilt whenever the row's index or the image callback changes, so the callback
                // never carries a stale index.
                val onItemChecked = remember(index, onImageClick) { IndexedCallback(index, 1, onImageClick) }
                ListBlock(
                    index,
                    firstBlock,
                    contentRenderer,
                    sectionId,
                    columnCount,
                    styleConfig,
                    textStyle,
                    url,
                    enabled,
                    onEnabledChange,
                    onLinkClick,
                    onCheckChanged,
                    onItemChecked
                )
            }
            firstBlock.normalName() == "img" -> ImageBlock(firstBlock, onFeedback)
            firstBlock.hasClass("podcast-warning") || firstBlock.hasClass("info-box") -> InfoBox(firstBlock)
            firstBlock.hasClass("voice-row") -> VoiceRow(firstBlock)
            firstBlock.hasClass("feedback-section") -> FeedbackSection(firstBlock, onAction, onSampleAction)
            firstBlock.hasClass("sample-action-section") -> SampleActionSection(firstBlock, isEnabled)
            firstBlock.hasClass("voice-text") -> {
                // Voice text is indented and followed by the theme's block spacing
                val spacing = LocalDimens.current.blockSpacing
                Box(Modifier.padding(start = 36.dp, bottom = spacing)) {
                    TextElement(
                        contentRenderer,
                        sectionId,
                        columnCount,
                        styleConfig,
                        textStyle,
                        url,
                        onLinkClick,
                        onCheckChanged,
                        onImageClick,
                        feedbackState,
                        index,
                        firstBlock
                    )
                }
            }
            else -> TextElement(
                contentRenderer,
                sectionId,
                columnCount,
                styleConfig,
                textStyle,
                url,
                onLinkClick,
                onCheckChanged,
                onImageClick,
                feedbackState,
                index,
                firstBlock
            )
        }
    }
}
