/*
 * Draws one chapter row of the lazy list that ChapterListScope builds. The row is a clickable,
 * single-line chapter name, highlighted when its index equals selectedIndex, followed by a themed
 * divider. One instance serves every index, so each row's data is read from chapters at call time.
 */
package app.bookmarks2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextOverflow
import app.content.Chapter
import app.ui.compose.ReaderComposablesCalls as ReaderComposables
import app.ui.layout.ActionLambda
import app.ui.screens2.ScreenComposables
import v4.a_2

/**
 * Composable content for each chapter item.
 * Shows the chapter name, highlighted when selected, followed by a divider.
 */
class ChapterItemContent(
    private val chapters: List<Chapter>,
    private val onChapterClick: (Chapter) -> Unit,
    private val onBookmarkClick: () -> Unit,
    private val selectedIndex: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int): Unit {
        // The index comes from the item count set in ChapterListScope, so it stays within
        // chapters.
        val chapter = chapters[index]
        val fillMod = Modifier.fillMaxWidth(1.0f)
        Column(fillMod) {
            val interactiveMod = a_2.m(
                Modifier, ScreenComposables.getLocalTypography().listItem
            ).fillMaxWidth(1.0f)

            // Both callbacks and the chapter go to ActionLambda with kind 3, so what a click does
            // is decided there.
            val clickable = interactiveMod.clickable(
                onClick = ActionLambda(3, onBookmarkClick, chapter, onChapterClick)
            )

            // Replace the semantics of the row so that screen readers only
            // get the chapter name.
            val withSemantics = clickable.clearAndSetSemantics {
                // Kind 1 of ChapterActionHandler passes this semantics receiver and the chapter
                // name to s_2.e.
                ChapterActionHandler(chapter, 1).invoke(this)
            }

            // A selectedIndex outside the range of chapters, such as -1, highlights no row.
            val boxModifier = if (index == selectedIndex) {
                // The background comes before the padding in the chain, so the highlight covers
                // the padded area. Both branches add the same medium padding, so selected and
                // plain rows keep the same size.
                withSemantics then Modifier.background(
                    ScreenComposables.getLocalAppColors().selection.background,
                    RectangleShape
                ).padding(ScreenComposables.getLocalShapes().medium)
            } else {
                withSemantics then Modifier.padding(ScreenComposables.getLocalShapes().medium)
            }

            // Long names are cut to one line ending in an ellipsis, which keeps every row one line
            // high.
            Text(
                text = chapter.chapterName,
                modifier = boxModifier,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ScreenComposables.getLocalThemeColors().bodyText,
            )

            // Puts medium padding on the sides of the divider and small padding above and below
            // it.
            val dividerMod = Modifier.padding(
                ScreenComposables.getLocalShapes().medium,
                ScreenComposables.getLocalShapes().small,
            )
            ReaderComposables.ThemedDivider(dividerMod)
        }
    }
}
