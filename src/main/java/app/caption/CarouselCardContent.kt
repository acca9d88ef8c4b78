/*
 * A media carousel's item as its lazy row lays it out (CarouselMetaRowContent, kind 1): the item's
 * card at the row's item width, its background image under CarouselButtonContent's title block; a
 * tap hands the item to the row's click.
 */
package app.caption

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import components.RemoteImage

class CarouselCardContent(
    private val items: java.util.ArrayList<*>,
    private val onItemClick: Function1<*, Unit>,
    private val width: Float,
    private val kind: Int
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        val onClick = onItemClick as (Any?) -> Unit
        val content: @Composable () -> Unit = {
            Box(Modifier.width(width.dp).aspectRatio(1f).clickable { onClick(item) }) {
                if (item is MediaCarouselItem) {
                    RemoteImage(item.backgroundImageUrl, Modifier.fillMaxSize(), ContentScale.Crop)
                    CarouselButtonContent(item.title, item.subtitle ?: "", false, false, false)(this, currentComposer, 0)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
