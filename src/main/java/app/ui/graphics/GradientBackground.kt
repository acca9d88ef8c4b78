/* A vertical gradient through the given colours, top to bottom, filling the modifier's bounds. */
package app.ui.graphics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Composable
fun GradientBackground(modifier: Modifier, colors: List<Color>) {
    Box(modifier.background(Brush.verticalGradient(colors)))
}
