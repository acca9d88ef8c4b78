// Stands for Density.toPx(Dp) as lowered code calls it on a Dp held as its Float value: drawScope.toPx(dp).
package app.compose

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

fun Density.toPx(dp: Float): Float = dp.dp.toPx()
