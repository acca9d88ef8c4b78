/* A home carousel: a horizontal row of items with image, title and subtitle; tapping one hands it to onClick (app.ui3.UiHelpers.ItemContent). */
package carousels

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
import sections.CarouselItem

@Composable
fun CarouselRow(items: List<CarouselItem>, onClick: (Any) -> Unit, modifier: Modifier) {
    LazyRow(modifier) {
        items(items) { item ->
            Column(Modifier.clickable { onClick(item) }) {
                RemoteImage(item.imageUrl, Modifier.size(200.dp, 120.dp))
                Text(item.title)
                if (item.subtitle != null) Text(item.subtitle)
            }
        }
    }
}
