// Stand-in: Density's text-unit members under their R8 names (J1.c_2 is Density): n0 toPx of a packed
// TextUnit, O fontScale, A toSp of a Float as a packed TextUnit.
package J1

import androidx.compose.ui.unit.Density

fun Density.n0(packedTextUnit: Long): Float = textUnitOf(packedTextUnit).toPx()
fun Density.O(): Float = fontScale
fun Density.A(value: Float): Long = value.toSp().rawValue()
