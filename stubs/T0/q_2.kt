// Stands for androidx.compose.ui.graphics.Color under its R8 name q_2. Lowered code carries colours
// as their packed Long: q_2(value) boxes one, a unboxes it, q_2.b(alpha, color) is Color.copy(alpha),
// and the constants b, d and h are Black, White and Unspecified (as the callers use them: shadows,
// text over video, an icon drawn in its own colours).
package T0

import androidx.compose.ui.graphics.Color

typealias q_2 = Color

fun q_2(value: Long): Color = Color(value.toULong())

val Color.a: Long get() = value.toLong()

val Color.Companion.b: Long get() = Black.value.toLong()
val Color.Companion.d: Long get() = White.value.toLong()
val Color.Companion.h: Long get() = Unspecified.value.toLong()

fun Color.Companion.b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
