/*
 * A home grid section: its title over the items two to a row, each with its image, title, author
 * and label; tapping an item hands it to onClick (app.ui3.UiHelpers.ItemContent).
 */
package grids

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.RemoteImage
import sections.GridItem

@Composable
fun GridRow(title: String, items: List<GridItem>, onClick: (Any) -> Unit, modifier: Modifier) {
    Column(modifier) {
        Text(title)
        for (pair in items.chunked(2)) {
            Row(Modifier.fillMaxWidth()) {
                for (item in pair) {
                    Column(Modifier.weight(1f).clickable { onClick(item) }) {
                        RemoteImage(item.imageUrl, Modifier.fillMaxWidth().aspectRatio(1f))
                        Text(item.title)
                        if (item.author != null) Text(item.author)
                        if (item.label != null) Text(item.label)
                    }
                }
                // An odd last item keeps half the row's width.
                if (pair.size == 1) Column(Modifier.weight(1f)) {}
            }
        }
    }
}
