/*
 * The shared text and divider elements ComposeUiUtils' hand-lowered screens call (written: no file declared
 * them), run with the caller's composer. titleText: the text with the given modifier, style and line limit,
 * in the given packed colour unless bit 3 of defaults leaves it to the style. divider: a horizontal divider
 * in the given packed colour; bit 0 of defaults: no modifier.
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.compose

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object CommonElements {
    @JvmStatic fun titleText(
        text: String, modifier: Modifier, style: TextStyle, color: Long, unused: Any?, maxLines: Int, unusedFlag: Boolean,
        unusedSize: Long, unusedInt: Int, composer: Composer, changed: Int, defaults: Int,
    ) {
        val textColor = if (defaults and 8 != 0) Color.Unspecified else Color(color.toULong())
        val content: @Composable () -> Unit = { Text(text, modifier, textColor, style = style, maxLines = maxLines) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun divider(modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            HorizontalDivider(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, color = Color(color.toULong()))
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
