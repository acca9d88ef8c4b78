// Stands for androidx.compose.animation.core.animateFloatAsState(targetValue, animationSpec, label=label)
// lowered, as transitions.FloatAnimations.animateFloat(target, spec, label, composer, changed, mask);
// bit 1 of the mask: the library's default spec.
@file:Suppress("UNCHECKED_CAST")
package transitions

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object FloatAnimations {
    @JvmStatic fun animateFloat(target: Float, spec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, mask: Int): State<Float> {
        val content: @Composable () -> State<Float> = {
            if (mask and 2 != 0) animateFloatAsState(target, label = label)
            else animateFloatAsState(target, spec!!, label = label)
        }
        return (content as (Composer, Int) -> State<Float>)(composer, 0)
    }
}
