/*
 * A media carousel card's title block as app.caption.CarouselButtonContent calls it lowered (title,
 * subtitle, modifier, accessibility-only flag, composer, changed, $default mask): the title over
 * the subtitle, at the bottom of the card. When the card is for accessibility only, nothing is
 * drawn (its semantics carry the text).
 */
package app.ui.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import app.style.BasePalette
import app.style.ThemeLocals

object MediaTitle {
    @JvmStatic fun render(title: String, subtitle: String, modifier: Modifier?, isAccessibilityOnly: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            if (!isAccessibilityOnly) {
                val typography = ThemeLocals.localTypography.current
                val white = Color(BasePalette.white.toULong())
                Box(modifier ?: Modifier, contentAlignment = Alignment.BottomStart) {
                    Column {
                        Text(title, color = white, maxLines = 2, overflow = TextOverflow.Ellipsis, style = typography.bodyMedium600)
                        if (subtitle.isNotEmpty()) Text(subtitle, color = white, maxLines = 1, overflow = TextOverflow.Ellipsis, style = typography.bodySmall400)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
