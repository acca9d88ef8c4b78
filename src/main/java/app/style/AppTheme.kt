/*
 * Reads the theme that ThemeLocals.AppTheme provides (colour scheme, spacings, typography, shapes),
 * for hand-lowered code through its composer and for composables through the getters. Names that
 * callers use beside the style files' own stand for the same values and are mapped below.
 */
@file:OptIn(InternalComposeApi::class)
package app.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

object AppTheme {
    @JvmStatic fun colors(composer: Composer): ColorScheme = composer.consume(ThemeLocals.localSemanticColors)
    @JvmStatic fun palette(composer: Composer): ColorScheme = colors(composer)
    @JvmStatic fun spacing(composer: Composer): Spacings = composer.consume(ThemeLocals.localElevation)
    @JvmStatic fun typography(composer: Composer): ElevenLabsTypography = composer.consume(ThemeLocals.localTypography)
    @JvmStatic internal fun shapes(composer: Composer): ShapeSet = composer.consume(ThemeLocals.localShapes)

    // The typography ThemeLocals.AppTheme provides: every style in the scheme's text colour.
    @JvmStatic fun typographyOf(defaultColor: Long): ElevenLabsTypography = ElevenLabsTypography(Color(defaultColor.toULong()))

    val colors: ColorScheme @Composable get() = ThemeLocals.localSemanticColors.current
    val spacing: Spacings @Composable get() = ThemeLocals.localElevation.current
    val spacings: Spacings @Composable get() = ThemeLocals.localElevation.current
    val typography: ElevenLabsTypography @Composable get() = ThemeLocals.localTypography.current
    internal val shapes: ShapeSet @Composable get() = ThemeLocals.localShapes.current
}

val ColorScheme.surface: BackgroundColors get() = background
val ColorScheme.content: Text get() = text

val Spacings.small: Float get() = x2
val Spacings.medium: Float get() = x4
val Spacings.large: Float get() = x6
val Spacings.extraLarge: Float get() = x8
val Spacings.huge: Float get() = x10

val ElevenLabsTypography.title: TextStyle get() = titleMedium600
val ElevenLabsTypography.headline: TextStyle get() = titleLarge600
val ElevenLabsTypography.caption: TextStyle get() = bodySmall400
val ElevenLabsTypography.label: TextStyle get() = bodySmall500
val ElevenLabsTypography.overline: TextStyle get() = bodyTiny500

internal val ShapeSet.small: Shape get() = sm
internal val ShapeSet.medium: Shape get() = md
internal val ShapeSet.extraLarge: Shape get() = xl
internal val ShapeSet.card: Shape get() = lg
internal val ShapeSet.circle: Shape get() = full
