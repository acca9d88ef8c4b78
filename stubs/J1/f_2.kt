// Stand-in: J1.f_2 is the R8 name of androidx.compose.ui.unit.Dp; its field a is the value.
package J1

import androidx.compose.ui.unit.Dp

typealias f_2 = Dp

val Dp.a: Float get() = value
