// Stand-in: f0.z is R8's name of androidx.compose.foundation.layout.BoxWithConstraintsScope; a() is
// its maxWidth as the Float the lowered code reads (Dp inlined), b its constraints.
package f0

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

typealias z = BoxWithConstraintsScope

fun z.a(): Float = maxWidth.value
val z.b: Constraints get() = constraints
