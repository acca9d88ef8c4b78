// Stands for material3's ripple(bounded, radius, color) as material.Ripples.ripple(mask, color, bounded):
// the same lowered call as x0.M1_2.b, with the colour as a Color's value.
package material

import androidx.compose.foundation.IndicationNodeFactory

object Ripples {
    @JvmStatic fun ripple(mask: Int, color: ULong, bounded: Boolean): IndicationNodeFactory = x0.M1_2.b(mask, color.toLong(), bounded)
}
