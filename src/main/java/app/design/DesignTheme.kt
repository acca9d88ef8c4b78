/*
 * The theme as RateDialogsKt's source-level composables read it: colours as Compose Colors and
 * spacings as Dp, from the values ThemeLocals.AppTheme provides (see app.theme's getters).
 */
package app.design

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.style.AppTheme
import app.style.caption

object DesignTheme {
    object colors {
        object status {
            val warning: Color @Composable get() = Color(AppTheme.colors.background.warning.toULong())
        }
        val text = app.theme.colors.text
    }

    object typography {
        val caption: TextStyle @Composable get() = AppTheme.typography.caption
        val titleLarge400: TextStyle @Composable get() = AppTheme.typography.titleLarge400
        val titleLarge500: TextStyle @Composable get() = AppTheme.typography.titleLarge500
    }

    object spacing {
        val itemPadding: Dp @Composable get() = AppTheme.spacing.x2.dp
    }
}
