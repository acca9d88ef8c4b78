// Stands for androidx.compose.animation's EnterExitTransitionKt under the invented name app.ui2.Transitions:
// slideIn/slideOut with the default spring and the given offset; fadeIn/fadeOut in their $default form
// (mask bit 1: the default spec).
package app.ui2

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object Transitions {
    fun slideIn(initialOffset: (IntSize) -> IntOffset): EnterTransition =
        androidx.compose.animation.slideIn(initialOffset = initialOffset)

    fun slideOut(targetOffset: (IntSize) -> IntOffset): ExitTransition =
        androidx.compose.animation.slideOut(targetOffset = targetOffset)

    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0) androidx.compose.animation.fadeIn() else androidx.compose.animation.fadeIn(animationSpec!!)

    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0) androidx.compose.animation.fadeOut() else androidx.compose.animation.fadeOut(animationSpec!!)
}
