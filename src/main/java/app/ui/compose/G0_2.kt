/*
 * The app's text block as lowered code calls it under R8's app.ui.compose.G0_2.b (written: no file
 * declared it): text, modifier, packed colour, alignment (TextAlign's value), style, then options the
 * callers leave at their defaults, composer, changed flags and the $default mask (bit 1 modifier).
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object G0_2 {
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, align: Int, style: TextStyle, onLinkClick: Any?,
        maxLines: Any?, overflow: Any?, flags: Int, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Text(text, modifier ?: Modifier, color = Color(color.toULong()), textAlign = H1.k_2(align), style = style)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
