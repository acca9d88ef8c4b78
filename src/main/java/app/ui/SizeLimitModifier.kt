/*
 * Scales a size by fraction, truncates it toward zero, and caps the result at maxPx.
 */
package app.ui

import j0.K_2
import k0.k_2

class SizeLimitModifier(@JvmField val fraction: Float, @JvmField val maxPx: Int?) : k_2 {
    override fun a(k: K_2, i: Int): Int {
        val fraction = (i * fraction).toInt()
        // With fraction 0.5, i = 1000 and maxPx = 300, the result is 500 capped to 300. A null
        // maxPx throws here.
        return if (fraction > maxPx!!) maxPx else fraction
    }
}
