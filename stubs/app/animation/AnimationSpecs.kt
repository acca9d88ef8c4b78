// Stands for androidx.compose.animation.core.tween lowered with its $default mask: AnimationSpecs.tween(durationMillis,
// delayMillis, easing, mask), a set bit giving the library's default.
package app.animation

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object AnimationSpecs {
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, default: Int): TweenSpec<Any?> = tween(
        if (default and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (default and 2 != 0) 0 else delayMillis,
        if (default and 4 != 0) FastOutSlowInEasing else easing!!,
    )
}
