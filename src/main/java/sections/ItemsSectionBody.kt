/*
 * A titled, horizontally scrolling row of content cards (camera.CoroutineUtils.ItemsSection): each
 * card is sized from the incoming constraints so that two cards and the gap between them fill the
 * width, and a click reports the card.
 */
package sections

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import camera.CoroutineUtils
import model.CardItem

@Composable
fun ItemsSectionBody(
    scope: BoxWithConstraintsScope,
    modifier: Modifier,
    title: String,
    itemSpacing: Dp,
    items: ArrayList<CardItem>,
    onItemClick: (CardItem) -> Unit,
) {
    val cardWidth = (scope.maxWidth - itemSpacing) / 2
    Column {
        Text(title)
        Spacer(Modifier.height(itemSpacing / 2))
        LazyRow(horizontalArrangement = Arrangement.spacedBy(itemSpacing)) {
            items(items, key = { it.id }) { item ->
                CoroutineUtils.ContentCard(item, { onItemClick(item) }, Modifier.width(cardWidth))
            }
        }
    }
}
