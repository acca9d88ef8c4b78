/*
 * RemoteImage (ReadsScreenKt) as lowered code calls it under R8's app.ui.compose.J0_2.a (written: no file
 * declared it): url, modifier, tint, content scale, alignment and placeholder, then composer, changed flags
 * and the $default mask (bit 2 tint, bit 4 alignment, bit 5 placeholder take RemoteImage's defaults).
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

object J0_2 {
    @JvmStatic fun a(
        url: String, modifier: Modifier, tint: Color?, contentScale: ContentScale, alignment: Alignment?,
        placeholder: Int?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            RemoteImage(url, modifier, tint, contentScale, alignment ?: Alignment.Center, placeholder)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
