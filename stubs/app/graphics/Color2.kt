// Stands for androidx.compose.ui.graphics.Color and its companion's colours as packed Longs
// (Color2.BLACK, WHITE, TRANSPARENT) and copy(alpha) on a packed Long (Color2.withAlpha).
package app.graphics

import androidx.compose.ui.graphics.Color

typealias Color2 = Color

val Color.Companion.BLACK: Long get() = Black.value.toLong()
val Color.Companion.WHITE: Long get() = White.value.toLong()
val Color.Companion.TRANSPARENT: Long get() = Transparent.value.toLong()
fun Color.Companion.withAlpha(alpha: Float, color: Long): Long = graphics.ColorMath.withAlpha(alpha, color)
