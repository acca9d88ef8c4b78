/*
 * The theme as WidgetsKt's source-level composables read it (AppTheme.colors.content.primary as a
 * Color, AppTheme.spacing.medium as a Dp, AppTheme.typography.display, …): the values
 * ThemeLocals.AppTheme provides, as app.theme and ReaderComposablesTheme give them. Content colours
 * are the text colours, the accent's subtle colour the secondary background; display is the
 * largest title style.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.style.AppTheme
import app.style.accent
import app.style.body

object WidgetsKtTheme {
    object colors {
        val content = app.theme.colors.text
        object accent {
            val subtle: Color @Composable get() = AppTheme.colors.accent.subtle
        }
    }

    val spacing = app.theme.spacing

    object typography {
        val body: TextStyle @Composable get() = AppTheme.typography.body
        val display: TextStyle @Composable get() = AppTheme.typography.titleXLarge700
    }

    val shapes = app.theme.shapes
}
