/*
 * Theme names the carousel card, the image reorder list and the continue sheet read
 * (app.library.compose.ContentLambda2): the shapes local, the corner scale and the screen edge padding.
 */
package app.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal val LocalShapes: ProvidableCompositionLocal<ShapeSet> get() = ThemeLocals.localShapes
internal val AppTheme.corners: ShapeSet @Composable get() = shapes
// The padding between the screen edge and its content, on the spacing scale.
val Spacings.edge: Dp get() = x4.dp
