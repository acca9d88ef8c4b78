/*
 * The palette as ListItemComposables' separator reads it (LocalPalette.current.divider): the
 * divider line colour of the colour scheme ThemeLocals.AppTheme provides.
 */
package palette

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.style.AppTheme

class PaletteColors(val divider: Color)

object LocalPalette {
    val current: PaletteColors @Composable get() = PaletteColors(Color(AppTheme.colors.divider.line.toULong()))
}
