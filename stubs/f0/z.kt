// Stand-in: f0.z is R8's name of androidx.compose.foundation.layout.BoxWithConstraintsScope; a() is
// its maxWidth as the Float the lowered code reads (Dp inlined), b its constraints as the packed Long
// (Constraints inlined) that the lowered code boxes again with J1.a_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package f0

import androidx.compose.foundation.layout.BoxWithConstraintsScope

typealias z = BoxWithConstraintsScope

fun z.a(): Float = maxWidth.value
val z.b: Long get() = constraints.value
