/*
 * The theme as ScreenComposables' source-level composables read it (AppTheme.colors.text.primary
 * as a Color, AppTheme.dimensions, …): the values ThemeLocals.AppTheme provides, the colours as
 * Compose Colors as in app.theme. The divider line stands for the secondary border and the primary
 * background for the navigation bar; the icon size is the spacing scale's x10.
 */
package app.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.style.AppTheme
import app.style.ElevenLabsTypography
import app.style.ShapeSet
import app.style.Spacings

object ScreenTheme {
    val dimensions: Spacings @Composable get() = AppTheme.spacing
    val typography: ElevenLabsTypography @Composable get() = AppTheme.typography
    internal val shapes: ShapeSet @Composable get() = AppTheme.shapes
    // The spacing steps ActionButtons' composables pad by, as Dp.
    object spacings {
        val x1: Dp @Composable get() = AppTheme.spacing.x1.dp
        val x3: Dp @Composable get() = AppTheme.spacing.x3.dp
    }

    object colors {
        val text = app.theme.colors.text
        val isDark: Boolean @Composable get() = AppTheme.colors.isDark
        object border {
            val secondary: Color @Composable get() = Color(AppTheme.colors.divider.line.toULong())
        }
    }

    object colorScheme {
        val navigationBar: Color @Composable get() = Color(AppTheme.colors.background.primary.toULong())
    }
}

val Spacings.iconSize: Dp get() = x10.dp
