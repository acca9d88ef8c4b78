/*
 * The theme as source-level composables read it (import app.theme.colors, spacing, shapes,
 * textStyles): the values ThemeLocals.AppTheme provides, as Compose types. The style classes hold
 * colours as packed Color longs and spacings as Dp floats (what Java sees of Color and Dp); lowered
 * code reads those through app.style.AppTheme, these getters hand the same values on as Color and Dp.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.style.AppTheme
import app.style.body
import app.style.label
import app.style.medium

object colors {
    object surface {
        val primary: Color @Composable get() = Color(AppTheme.colors.background.primary.toULong())
    }
    object text {
        val primary: Color @Composable get() = Color(AppTheme.colors.text.primary.toULong())
        val secondary: Color @Composable get() = Color(AppTheme.colors.text.secondary.toULong())
        val tertiary: Color @Composable get() = Color(AppTheme.colors.text.tertiary.toULong())
    }
}

object spacing {
    val small: Dp @Composable get() = AppTheme.spacing.x2.dp
    val medium: Dp @Composable get() = AppTheme.spacing.x4.dp
    val large: Dp @Composable get() = AppTheme.spacing.x6.dp
    val extraLarge: Dp @Composable get() = AppTheme.spacing.x8.dp
}

object shapes {
    val medium: Shape @Composable get() = AppTheme.shapes.medium
}

object textStyles {
    val body: TextStyle @Composable get() = AppTheme.typography.body
    val label: TextStyle @Composable get() = AppTheme.typography.label
}
