// Stands for kotlin.math.roundToLong (MathKt) as app.math.MathUtils.round.
package app.math

import kotlin.math.roundToLong

object MathUtils {
    @JvmStatic fun round(value: Double): Long = value.roundToLong()
}
