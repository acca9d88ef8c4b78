// Stands for androidx.compose.ui.geometry.Rect under its R8 name c_2: a, b, c and d are its left, top,
// right and bottom.
package S0

import androidx.compose.ui.geometry.Rect

typealias c_2 = androidx.compose.ui.geometry.Rect

val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom
