// Stands for animation-core factory functions gathered under the R8 name f_2, in their lowered forms
// with the $default mask: spring (r), tween (s) and AnimationState for a Float (b).
package Y

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object f_2 {
    /** spring(stiffness = stiffness, visibilityThreshold); bit 0 of defaults is the damping ratio (always default here), bit 2 the threshold. */
    @JvmStatic
    fun <T> r(stiffness: Float, visibilityThreshold: T?, defaults: Int): SpringSpec<T> =
        spring(Spring.DampingRatioNoBouncy, stiffness, if (defaults and 4 != 0) null else visibilityThreshold)

    /** tween(durationMillis, delayMillis, easing); bit 1 of defaults is the delay, bit 2 the easing. */
    @JvmStatic
    fun <T> s(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> =
        tween(durationMillis, if (defaults and 2 != 0) 0 else delayMillis,
            if (defaults and 4 != 0) FastOutSlowInEasing else easing!!)

    /** AnimationState(initialValue, initialVelocity); the frame times and running flag keep their defaults. */
    @JvmStatic
    fun b(initialValue: Float, initialVelocity: Float, defaults: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, if (defaults and 2 != 0) 0f else initialVelocity)
}
