// Stand-in: J1.l is the R8 name of androidx.compose.ui.unit.IntSize; its field a is the packed value.
package J1

import androidx.compose.ui.unit.IntSize

typealias l = IntSize

val IntSize.a: Long get() = packedValue
