/*
 * A section's title header as the caption carousels call it lowered (title, size, modifier, click,
 * composer, changed, $default mask: bit 2 modifier, bit 3 click): app.ui.compose.TitleHeader in the
 * default title style (Large: the large title).
 */
package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.model.TitleStyle
import app.ui.text.HeaderSize

object TitleHeader {
    @JvmStatic fun render(title: String, size: HeaderSize, modifier: Modifier?, onClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            app.ui.compose.TitleHeader(title, TitleStyle.DEFAULT, if (defaults and 4 != 0) Modifier else modifier ?: Modifier, if (defaults and 8 != 0) null else onClick)
        }
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
