// Stand-in for R8's w1.U_2: androidx.compose.ui.text.TextRange, which the merged code holds as its packed Long
// (start in the high, end in the low 32 bits) the way the compiled inline class is: U_2(packed) its
// constructor, a that Long, and the inline class's static helpers U_2.f (reversed), g (toString), d (max),
// e (min) of a packed range.
package w1

import androidx.compose.ui.text.TextRange

typealias U_2 = TextRange

val TextRange.a: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

fun TextRange.Companion.f(packedRange: Long): Boolean = TextRange(packedRange).reversed
fun TextRange.Companion.g(packedRange: Long): String = TextRange(packedRange).toString()
fun TextRange.Companion.d(packedRange: Long): Int = TextRange(packedRange).max
fun TextRange.Companion.e(packedRange: Long): Int = TextRange(packedRange).min
