// Stands for Coil's internal Dimension.toPx(scale) as coil-svg's decoder calls it (a Float size);
// coil-svg is not on the class path.
package app.units

import coil.size.Dimension
import coil.size.Scale
import coil.util.toPx

object UnitConversions {
    fun toPixels(dimension: Dimension, scale: Scale): Float = dimension.toPx(scale).toFloat()
}
