// Stands for androidx.compose.animation.EnterExitTransitionKt under the R8 name X.N_2, in lowered forms
// with the $default mask: b = fadeIn, c = fadeOut (bit 1 of defaults is the initial/target alpha, always default here).
package X

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object N_2 {
    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): EnterTransition = fadeIn(animationSpec)

    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): ExitTransition = fadeOut(animationSpec)
}
