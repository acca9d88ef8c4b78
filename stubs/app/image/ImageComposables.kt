// Stands for coil's AsyncImage lowered as app.image.ImageComposables.image(model, modifier, alignment,
// contentScale, colorFilter, composer, changed, $default), run with the caller's composer; the $default
// bits are AsyncImage's (modifier 2, alignment 5, contentScale 6, colorFilter 8).
package app.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object ImageComposables {
    @JvmStatic fun image(
        model: Any?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?, colorFilter: ColorFilter?,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun set(bit: Int) = default and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            AsyncImage(
                model = model,
                contentDescription = null,
                modifier = if (set(2) && modifier != null) modifier else Modifier,
                alignment = if (set(5) && alignment != null) alignment else Alignment.Center,
                contentScale = if (set(6) && contentScale != null) contentScale else ContentScale.Fit,
                colorFilter = if (set(8)) colorFilter else null,
            )
        }
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
