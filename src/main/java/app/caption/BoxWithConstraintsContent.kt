/*
 * Arranges image link cards into a row of equal-width columns sized from the maxWidth that
 * BoxWithConstraints measures. Items fill each column from top to bottom, three per column, and
 * then move on to the next column. Each card's click reports its own item through onImageClick.
 */
package app.caption

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.content.ImageLinkItem

// Lays the items out in columns of three, two columns sharing the width left beside the rail.
@Composable
fun BoxWithConstraintsContent(
    items: ArrayList<ImageLinkItem>,
    horizontalPadding: Dp,
    verticalSpacing: Dp,
    horizontalSpacing: Dp,
    playlistRailWidth: Dp,
    onImageClick: (ImageLinkItem) -> Unit
) {
    BoxWithConstraints {
        // This is recomputed when maxWidth changes. It is half of what is left after the padding
        // on both sides and the rail, so a 400dp width with 16dp padding and a 72dp rail gives
        // (400 - 32 - 72) / 2 = 148dp.
        val columnWidthDp = remember(maxWidth) {
            (maxWidth - horizontalPadding * 2 - playlistRailWidth) / 2
        }

        val columns = remember(items) {
            // Seven items give columns of 3, 3 and 1, because the last chunk may be shorter.
            items.chunked(3)
        }

        Row(
            modifier = Modifier
                .padding(horizontal = horizontalPadding, vertical = verticalSpacing),
            horizontalArrangement = Arrangement.spacedBy(horizontalSpacing)
        ) {
            for (columnItems in columns) {
                Column(
                    modifier = Modifier.width(columnWidthDp),
                    verticalArrangement = Arrangement.spacedBy(horizontalSpacing)
                ) {
                    for (item in columnItems) {
                        val onClickForItem: () -> Unit = { onImageClick.invoke(item) }
                        ImageLinkCard(item, onClickForItem, null)
                    }
                }
            }
        }
    }
}
