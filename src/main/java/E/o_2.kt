/*
 * The explore carousel (ComposeUtils.itemListSection) as lowered code calls it, E.o_2.m(slides,
 * composer, changed): a horizontal row of slides (Y8.J_2), each its image under its title and
 * subtitle, a tap running its click.
 */
package E

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.RemoteImage

object o_2 {
    @JvmStatic fun m(slides: List<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            LazyRow {
                items(slides.filterIsInstance<Y8.J_2>()) { slide ->
                    Column(Modifier.width(280.dp).clickable(onClick = slide.onClick).padding(8.dp)) {
                        slide.imageUrl?.let { RemoteImage(it) }
                        Text(slide.title)
                        slide.subtitle?.let { Text(it) }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
