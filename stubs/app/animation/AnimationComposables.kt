// Stands for androidx.compose.animation.core.animateFloatAsState lowered as
// app.animation.AnimationComposables.animateFloat(target, animationSpec, label, composer, changed, $default),
// run with the caller's composer; bit 1 of $default leaves the spec at the library's spring.
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object AnimationComposables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animateFloat(target: Float, animationSpec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, default: Int): State<Float> {
        val spec = if (default and 2 == 0 && animationSpec != null) animationSpec else spring()
        val content: @Composable () -> State<Float> = { animateFloatAsState(target, spec, label = label) }
        return (content as (Composer, Int) -> State<Float>)(composer, 0)
    }
}
