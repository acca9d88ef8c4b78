/* A border of the given width and shape in the theme's divider colour. */
package components

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.style.AppTheme

@Composable
fun Modifier.themedBorder(width: Dp, shape: Shape): Modifier =
    border(width, Color(AppTheme.colors.divider.line.toULong()), shape)
