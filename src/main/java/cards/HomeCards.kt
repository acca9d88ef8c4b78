/*
 * The home feed's card sections (app.ui3.UiHelpers.ItemContent): a row of small cards, a row of
 * large cards under a title and subtitle, the featured card and the spotlight card. Tapping a card
 * hands its item to the click callback; a large-card row's title hands the row's title to onClick.
 */
package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import components.RemoteImage
import sections.CardRowSection
import sections.Featured
import sections.LargeCard
import sections.Spotlight

/** A card's width in a card row. */
enum class CardSize(val width: Dp) { Large(280.dp) }

@Composable
fun CardRow(section: CardRowSection, onClick: (Any) -> Unit, modifier: Modifier) {
    Column(modifier) {
        Text(section.title)
        LazyRow {
            items(section.items) { item ->
                Column(Modifier.width(160.dp).clickable { onClick(item) }) {
                    RemoteImage(item.imageUrl, Modifier.size(160.dp, 100.dp))
                    Text(item.title)
                    if (item.subtitle != null) Text(item.subtitle)
                }
            }
        }
    }
}

@Composable
fun LargeCardRow(
    onItemClick: (Any) -> Unit,
    title: String,
    subtitle: String?,
    cards: List<LargeCard>,
    size: CardSize,
    onClick: (Any) -> Unit,
    modifier: Modifier,
) {
    Column(modifier) {
        Text(title, Modifier.clickable { onClick(title) })
        if (subtitle != null) Text(subtitle)
        LazyRow {
            items(cards) { card ->
                Column(Modifier.width(size.width).clickable { onItemClick(card) }) {
                    RemoteImage(card.imageUrl, Modifier.fillMaxWidth().aspectRatio(1.5f), ContentScale.Crop)
                    Text(card.title)
                }
            }
        }
    }
}

@Composable
fun FeaturedCard(featured: Featured, onItemClick: (Any) -> Unit, modifier: Modifier) {
    Column(modifier.fillMaxWidth().clickable { onItemClick(featured) }) {
        Box(Modifier.fillMaxWidth().weight(1f)) {
            RemoteImage(featured.imageUrl, Modifier.fillMaxSize(), ContentScale.Crop)
        }
        Text(featured.title)
        if (featured.subtitle != null) Text(featured.subtitle)
    }
}

/** trailing, when given, is drawn after the title. */
@Composable
fun SpotlightCard(spotlight: Spotlight, modifier: Modifier, trailing: (@Composable () -> Unit)?) {
    Column(modifier.fillMaxWidth()) {
        RemoteImage(spotlight.image, Modifier.fillMaxWidth().aspectRatio(2f), ContentScale.Crop)
        Text(spotlight.title)
        trailing?.invoke()
    }
}
