/*
 * The theme as ReaderComposables' source-level composables read it (AppTheme.colors.content.primary
 * as a Color, AppTheme.spacing.large as a Dp, …): the values ThemeLocals.AppTheme provides, as in
 * app.theme. Content colours are the text colours, the primary and secondary borders the divider's
 * line and light line; the spacings sit on the scale as app.style names them (extraSmall = x1); the
 * section title is the title style, the banner title the large title, the message the body text.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.style.AppTheme
import app.style.body
import app.style.headline
import app.style.label
import app.style.large
import app.style.title

object ReaderComposablesTheme {
    object colors {
        val content = app.theme.colors.text
        object border {
            val primary: Color @Composable get() = Color(AppTheme.colors.divider.line.toULong())
            val secondary: Color @Composable get() = Color(AppTheme.colors.divider.lightLine.toULong())
        }
    }

    object spacing {
        val extraSmall: Dp @Composable get() = AppTheme.spacing.x1.dp
        val small: Dp @Composable get() = AppTheme.spacing.x2.dp
        val medium: Dp @Composable get() = AppTheme.spacing.x4.dp
        val large: Dp @Composable get() = AppTheme.spacing.x6.dp
    }

    object typography {
        val label: TextStyle @Composable get() = AppTheme.typography.label
        val body: TextStyle @Composable get() = AppTheme.typography.body
        val message: TextStyle @Composable get() = AppTheme.typography.body
        val sectionTitle: TextStyle @Composable get() = AppTheme.typography.title
        val bannerTitle: TextStyle @Composable get() = AppTheme.typography.headline
    }

    object shapes {
        val large: Shape @Composable get() = AppTheme.shapes.large
    }
}
