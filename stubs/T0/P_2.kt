// Stands for androidx.compose.ui.graphics.TransformOrigin under its R8 name P_2: a is its packed
// value (pivot fraction x in the high 32 bits, y in the low 32 bits, as float bits).
package T0

import androidx.compose.ui.graphics.TransformOrigin

typealias P_2 = TransformOrigin

val TransformOrigin.a: Long
    get() = (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xffffffffL)
