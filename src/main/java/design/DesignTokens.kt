/*
 * The theme tokens hand-lowered code reads through design.DesignTokens: the section title style, the
 * content colours and the text paddings, taken from the app theme (app.style.AppTheme) of the composition.
 */
package design

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.style.AppTheme

object DesignTokens {
    class Typography(val sectionTitle: TextStyle)
    class ContentColors(val primary: Long, val secondary: Long, val tertiary: Long)
    class Colors(val content: ContentColors)
    class Spacing(val horizontal: Dp, val vertical: Dp)

    @JvmStatic fun typography(composer: Composer): Typography = Typography(AppTheme.typography(composer).titleSmall600)

    @JvmStatic fun colors(composer: Composer): Colors {
        val text = AppTheme.colors(composer).text
        return Colors(ContentColors(text.primary, text.secondary, text.tertiary))
    }

    // A text line's padding on the spacing scale: x4 beside it, x2 above and below.
    @JvmStatic fun spacing(composer: Composer): Spacing {
        val spacings = AppTheme.spacing(composer)
        return Spacing(spacings.x4.dp, spacings.x2.dp)
    }
}
