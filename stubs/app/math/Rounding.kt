// Stands for kotlin.math.roundToInt on a Float, called as Rounding.roundToInt(value).
package app.math

import kotlin.math.roundToInt

object Rounding {
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}
