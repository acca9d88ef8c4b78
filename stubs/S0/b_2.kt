// Stands for androidx.compose.ui.geometry.Offset under its R8 name b_2. Lowered code carries an Offset
// as its packed Long: b_2(packed) (the constructor) boxes one, a unboxes it.
package S0

import androidx.compose.ui.geometry.Offset

typealias b_2 = Offset

val Offset.a: Long get() = packedValue
