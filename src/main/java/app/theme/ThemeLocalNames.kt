/*
 * The theme under the CompositionLocal-style names the intro pages and option lists read
 * (LocalThemeVariant.current.isDark, LocalAppSpacing.current.medium, LocalAppShapes.current.imageShape/cardShape):
 * the values ThemeLocals.AppTheme provides. The image and card shapes are my picks on the shape scale (sm and lg).
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import app.style.AppTheme
import app.style.ColorScheme
import app.style.ShapeSet

object LocalThemeVariant {
    val current: ColorScheme @Composable get() = AppTheme.colors
}

object LocalAppSpacing {
    val current: spacing @Composable get() = spacing
}

internal object LocalAppShapes {
    val current: ShapeSet @Composable get() = AppTheme.shapes
}

internal val ShapeSet.imageShape: Shape get() = sm
internal val ShapeSet.cardShape: Shape get() = lg
