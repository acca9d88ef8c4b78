// Stands for androidx.compose.animation.core.animateIntAsState lowered (targetValue, animationSpec, label,
// composer, changed, $default; the finishedListener slot, bit 3, is not passed), run with the caller's composer.
@file:Suppress("UNCHECKED_CAST")
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object IntAnimations {
    @JvmStatic fun animateInt(targetValue: Int, animationSpec: AnimationSpec<*>?, label: String?, composer: Composer, changed: Int, default: Int): State<Int> {
        val body: @Composable () -> State<Int> = {
            animateIntAsState(targetValue, if (default and 2 != 0) spring(visibilityThreshold = 1) else animationSpec as AnimationSpec<Int>,
                if (default and 4 != 0) "IntAnimation" else label!!)
        }
        return (body as (Composer, Int) -> State<Int>)(composer, changed)
    }
}
