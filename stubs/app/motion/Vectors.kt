// Stands for animation-core's AnimationVector4D (Rect) and AnimationVector2D (Vec2, its v1 and v2 read as x and y
// through an `import app.motion.*` line), and its tween and spring (FilterFactory) in their $default-mask form:
// tween(duration, delay, easing, mask) with bits 0-2 for the three; spring(dampingRatio, visibilityThreshold, mask)
// with bit 0 the damping ratio and bit 2 the threshold (the stiffness is the library's default).
package app.motion

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring as springSpec
import androidx.compose.animation.core.tween as tweenSpec

typealias Rect = AnimationVector4D
typealias Vec2 = AnimationVector2D

val AnimationVector2D.x: Float get() = v1
val AnimationVector2D.y: Float get() = v2

object FilterFactory {
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Float> =
        tweenSpec(if (defaults and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis, if (defaults and 2 != 0) 0 else delayMillis,
            if (defaults and 4 != 0) FastOutSlowInEasing else easing!!)

    fun <T> spring(dampingRatio: Float, visibilityThreshold: T?, defaults: Int): SpringSpec<T> =
        springSpec(if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, Spring.StiffnessMedium,
            if (defaults and 4 != 0) null else visibilityThreshold)
}
