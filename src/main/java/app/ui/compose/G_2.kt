/*
 * R8's app.ui.compose.G_2 as ReaderComposablesKt's SectionDivider calls it (written: no file
 * declared it): d, the app's divider line in lowered form (modifier, packed colour, composer,
 * changed flags, $default mask); with bit 1 of the mask the colour is the theme's divider line. a,
 * as TextLambda kind 6 calls it, the app's text in a style, packed colour and alignment (options
 * the callers leave at their defaults, then composer, changed flags, $default mask: bit 1 modifier).
 */
package app.ui.compose

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.style.ThemeLocals

object G_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(modifier: Modifier, color: Long, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            val line = if (default and 2 != 0) ThemeLocals.localSemanticColors.current.divider.line else color
            HorizontalDivider(modifier = modifier, thickness = 1.dp, color = Color(line.toULong()))
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun a(
        text: String, modifier: Modifier?, style: androidx.compose.ui.text.TextStyle, color: Long,
        align: androidx.compose.ui.text.style.TextAlign, overflow: Int, softWrap: Boolean, letterSpacing: Long, maxLines: Int,
        composer: Composer, changed: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            androidx.compose.material3.Text(
                text, if (default and 2 == 0) modifier!! else Modifier, color = Color(color.toULong()), textAlign = align, style = style,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
