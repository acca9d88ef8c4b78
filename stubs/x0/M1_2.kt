// Stand-in for material3's ripple(bounded, radius, color) under the R8 name x0.M1_2.b, as lowered
// code calls it: (mask, colour as packed Long, bounded); bit 1 of the $default mask: bounded true
// (bit 2, the radius, is always set: the library's unspecified radius).
package x0

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color

object M1_2 {
    @JvmStatic fun b(mask: Int, color: Long, bounded: Boolean): IndicationNodeFactory =
        ripple(bounded = if (mask and 1 != 0) true else bounded, color = Color(color.toULong()))
}
