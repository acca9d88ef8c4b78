/* A home shelf: its title over a horizontal row of items; tapping an item hands it to onClick (app.ui3.UiHelpers.ItemContent). */
package shelves

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.RemoteImage
import sections.ShelfItem

/**
 * Only the outer column takes the caller's modifier; each item's column is built from a fresh
 * Modifier.
 */
@Composable
fun ShelfRow(title: String, items: List<ShelfItem>, onClick: (Any) -> Unit, modifier: Modifier) {
    Column(modifier) {
        Text(title)
        LazyRow {
            // No key is given, so the row keys items by position, and a reordered list will not
            // keep their scroll or remembered state.
            items(items) { item ->
                Column(Modifier.clickable { onClick(item) }) {
                    // Every image is a fixed 120 dp square, whatever the shelf's width.
                    RemoteImage(item.imageUrl, Modifier.size(120.dp))
                    Text(item.title)
                    // A null subtitle omits the line, but an empty one still draws an empty Text.
                    if (item.subtitle != null) Text(item.subtitle)
                }
            }
        }
    }
}
