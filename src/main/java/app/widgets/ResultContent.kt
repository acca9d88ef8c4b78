/*
 * The read details page's flat carousel (ListItemLambda): its title, then its items in a row, each
 * its image, title and subtitle.
 */
package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.content.FlatCarouselSection
import coil.compose.AsyncImage

/**
 * Lays out the section as a full-width column: an optional title over a horizontally scrolling row
 * of fixed-width item cards.
 */
@Composable
fun ResultContent(modifier: Modifier?, data: FlatCarouselSection) {
    // A null modifier falls back to the empty Modifier, so callers may pass none.
    Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 12.dp)) {
        // With a null title no text is drawn; its 20 dp side padding matches the row's content
        // padding, so the title lines up with the first card.
        data.title?.let { Text(it, Modifier.padding(horizontal = 20.dp), style = MaterialTheme.typography.titleMedium) }
        LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(data.items) { item ->
                Column(Modifier.width(120.dp)) {
                    // The image is cropped to a 120 dp square, matching the card's 120 dp width,
                    // and has no content description.
                    AsyncImage(model = item.imageUrl, contentDescription = null, modifier = Modifier.size(120.dp), contentScale = ContentScale.Crop)
                    Text(item.title, style = MaterialTheme.typography.bodyMedium, maxLines = 2)
                    // The subtitle is left out when null, so cards in one row can differ in
                    // height.
                    item.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1) }
                }
            }
        }
    }
}
