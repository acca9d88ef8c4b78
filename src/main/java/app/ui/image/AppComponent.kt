/*
 * The image content AsyncImageContent restarts, lowered (modifier, painter, alignment, content scale,
 * alpha, colour filter, composer, changed): coil-compose's own content layout (written: no file of this
 * package declared it), a node clipped to its bounds that paints the painter and takes the incoming
 * minimum size. Run with the caller's composer.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package app.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout

object AppComponent {
    @JvmStatic
    fun asyncImageContent(
        modifier: Modifier, painter: Painter, alignment: Alignment, contentScale: ContentScale, alpha: Float,
        colorFilter: ColorFilter?, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Layout({}, modifier.clipToBounds().paint(painter, true, alignment, contentScale, alpha, colorFilter)) { _, constraints ->
                layout(constraints.minWidth, constraints.minHeight) {}
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
