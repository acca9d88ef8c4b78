// Stands for the fling-spline constants that compose foundation's EdgeEffectCompat.absorbToRelaxIfNeeded
// inlines (private consts there): the platform scroll friction, and the deceleration rate
// ln(0.78) / ln(0.9) over itself minus one, as the library computes them.
package app.fling

import android.view.ViewConfiguration
import kotlin.math.ln

object FlingConstants {
    @JvmField val FLING_FACTOR: Double = ViewConfiguration.getScrollFriction().toDouble()
    @JvmField val EXPONENT_NUMERATOR: Double = ln(0.78) / ln(0.9)
    @JvmField val EXPONENT_DENOMINATOR: Double = EXPONENT_NUMERATOR - 1.0
}
