/*
 * The image at a URL as UiComponentsKt.urlIcon draws it (written: no file declared it): Coil's AsyncImage of
 * url with the given modifier, tint and scale, run with the caller's composer; the two trailing arguments
 * are left to their defaults by the only caller (bits 4 and 5 of defaults).
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object UrlImages {
    @JvmStatic fun image(
        url: String, modifier: Modifier, tint: Color, scale: ContentScale, unused1: Any?, unused2: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            AsyncImage(url, null, modifier, contentScale = scale, colorFilter = ColorFilter.tint(tint))
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
