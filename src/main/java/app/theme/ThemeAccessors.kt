/*
 * The theme as ComposeWidgets.Button reads it through its composer (written: no file declared it):
 * the scheme (ThemeLocals' colour scheme), the button colour tokens on that scheme, the button shapes
 * on the shape scale, and the border modifier (width as the Dp's float, colour as its packed Long).
 */
package app.theme

import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.style.AppTheme
import app.style.ColorScheme

object ThemeAccessors {
    @JvmStatic fun colorScheme(composer: Composer): ColorScheme = AppTheme.colors(composer)

    @JvmStatic fun colorTokens(composer: Composer): ButtonColorTokens = ButtonColorTokens(AppTheme.colors(composer))

    @JvmStatic fun shapes(composer: Composer): ButtonShapes = ButtonShapes(AppTheme.shapes(composer).md, AppTheme.shapes(composer).full)

    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)
}

/** The button shapes: the usual one, and the round one of the style that the switch map sends to 7. */
class ButtonShapes(val buttonShape: Shape, val alternateShape: Shape)

/** Background, content and border colours of the button styles, taken from the scheme's button colours. */
class ButtonColorTokens(scheme: ColorScheme) {
    val transparent: Long = Color.Transparent.value.toLong()
    val primaryBackground = scheme.buttonBackground.primary
    val primaryContent = scheme.buttonText.primary
    val primaryBorder = scheme.buttonBorder.primary
    val secondaryBackground = scheme.buttonBackground.secondary
    val secondaryContent = scheme.buttonText.secondary
    val secondaryBorder = scheme.buttonBorder.secondary
    val tertiaryBackground = scheme.buttonBackground.tertiary
    val tertiaryContent = scheme.buttonText.tertiary
    val tertiaryBorder = scheme.buttonBorder.tertiary
    val mutedBackground = scheme.background.secondary
    val mutedContent = scheme.text.secondary
    val outlineBorder = scheme.divider.line
    val destructiveBackground = scheme.buttonBackground.dangerConfirm
    val destructiveContent = scheme.buttonText.dangerConfirm
    val destructiveBorder = scheme.buttonBorder.dangerConfirm
    val accentBackground = scheme.buttonBackground.dangerLight
    val accentContent = scheme.buttonText.dangerLight
    val accentBorder = scheme.buttonBorder.dangerLight
    val inverseBackground = scheme.text.primary
    val inverseContent = scheme.background.primary
}
