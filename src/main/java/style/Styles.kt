/*
 * The theme and the border modifier as UiUtils2's status row and accessible button read them
 * (style.Styles; no file declared it): a border of a width in dp and a packed colour in a shape,
 * and through the caller's composer the outline colour (the divider line of the colour scheme),
 * the medium shape, the small spacing (x2) and the label text style that ThemeLocals.AppTheme
 * provides.
 */
package style

import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.style.AppTheme
import app.style.ColorScheme
import app.style.ElevenLabsTypography
import app.style.Spacings

object Styles {
    class StyleColors(private val scheme: ColorScheme) {
        fun outline(): Long = scheme.divider.line
    }

    class StyleShapes(val medium: Shape)

    class StyleSpacing(spacings: Spacings) {
        val small: Float = spacings.x2
    }

    class StyleTypography(typography: ElevenLabsTypography) {
        val label: TextStyle = typography.bodySmall500
    }

    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic fun colors(composer: Composer) = StyleColors(AppTheme.colors(composer))

    @JvmStatic fun shapes(composer: Composer) = StyleShapes(AppTheme.shapes(composer).md)

    @JvmStatic fun spacing(composer: Composer) = StyleSpacing(AppTheme.spacing(composer))

    @JvmStatic fun typography(composer: Composer) = StyleTypography(AppTheme.typography(composer))
}
