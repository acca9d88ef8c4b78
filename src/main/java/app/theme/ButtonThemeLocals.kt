/*
 * The theme as ButtonsKt.labelButton reads it (getLocalThemeColors, getLocalSemanticColors,
 * getLocalSpacing, getLocalShapes, getLocalTypography): the values ThemeLocals provides, with
 * colours as Color and spacings as Dp. The button colours are the scheme's button colours
 * (ButtonColorTokens: the accent button is the light danger one); content levels are the text
 * colours, outline levels the divider lines; small, medium and large spacing are x2, x4 and x6.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.style.ColorScheme
import app.style.ElevenLabsTypography
import app.style.ShapeSet
import app.style.ThemeLocals

private fun packed(value: Long): Color = Color(value.toULong())

class ButtonThemeColors(scheme: ColorScheme) {
    private val tokens = ButtonColorTokens(scheme)
    val primaryButtonBackground = packed(tokens.primaryBackground)
    val primaryButtonContent = packed(tokens.primaryContent)
    val primaryButtonBorder = packed(tokens.primaryBorder)
    val secondaryButtonBackground = packed(tokens.secondaryBackground)
    val secondaryButtonContent = packed(tokens.secondaryContent)
    val secondaryButtonBorder = packed(tokens.secondaryBorder)
    val tertiaryButtonBackground = packed(tokens.tertiaryBackground)
    val tertiaryButtonContent = packed(tokens.tertiaryContent)
    val tertiaryButtonBorder = packed(tokens.tertiaryBorder)
    val accentButtonBackground = packed(tokens.accentBackground)
    val accentButtonContent = packed(tokens.accentContent)
    val accentButtonBorder = packed(tokens.accentBorder)
}

class ColorLevels(val primary: Color, val secondary: Color, val tertiary: Color)

class SemanticColorLevels(scheme: ColorScheme) {
    val content = ColorLevels(packed(scheme.text.primary), packed(scheme.text.secondary), packed(scheme.text.tertiary))
    val outline = ColorLevels(packed(scheme.divider.line), packed(scheme.divider.lightLine), packed(scheme.divider.lightLine))
}

class SpacingScale(val small: Dp, val medium: Dp, val large: Dp)

@Composable
fun getLocalThemeColors(): ButtonThemeColors = ButtonThemeColors(ThemeLocals.localSemanticColors.current)

@Composable
fun getLocalSemanticColors(): SemanticColorLevels = SemanticColorLevels(ThemeLocals.localSemanticColors.current)

@Composable
fun getLocalSpacing(): SpacingScale {
    val spacings = ThemeLocals.localElevation.current
    return SpacingScale(spacings.x2.dp, spacings.x4.dp, spacings.x6.dp)
}

@Composable
internal fun getLocalShapes(): ShapeSet = ThemeLocals.localShapes.current

@Composable
fun getLocalTypography(): ElevenLabsTypography = ThemeLocals.localTypography.current
