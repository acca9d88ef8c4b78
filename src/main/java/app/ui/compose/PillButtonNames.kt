/*
 * The names the pill button (ScreenComposables.ActionButton) reads: the scheme's button colours
 * (button: the button backgrounds; extendedColors.secondaryButtonText: the secondary button's text),
 * PillButtonColors made from packed colours by name, and taken apart as Colors (background, text,
 * border).
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.style.AppTheme
import app.style.ButtonBackgroundColors
import app.style.ColorScheme
import app.style.ThemeLocals
import app.ui.widgets.PillButtonColors

val ColorScheme.button: ButtonBackgroundColors get() = buttonBackground

class ExtendedColors(val secondaryButtonText: Long)

val AppTheme.extendedColors: ExtendedColors
    @Composable get() = ExtendedColors(ThemeLocals.localSemanticColors.current.buttonText.secondary)

fun PillButtonColors(background: Long, textColor: Long, borderColor: Long): PillButtonColors =
    app.ui.widgets.PillButtonColors(background, textColor, borderColor)

operator fun PillButtonColors.component1(): Color = Color(background.toULong())
operator fun PillButtonColors.component2(): Color = Color(text.toULong())
operator fun PillButtonColors.component3(): Color = Color(border.toULong())
