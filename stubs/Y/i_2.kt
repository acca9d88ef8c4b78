// Stands for animateFloatAsState (b) and animateDpAsState (a) of animation-core under the R8 name i_2,
// in their lowered forms: they run the real composable with the caller's composer, passing the
// library's default wherever the $default mask sets the parameter's bit.
package Y

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
object i_2 {
    private val defaultFloatSpec = spring<Float>()
    private val defaultDpSpec = spring<Dp>(visibilityThreshold = Dp.VisibilityThreshold)

    /** animateFloatAsState(targetValue, animationSpec, label); bit 1 is the spec, bit 3 the label. */
    @JvmStatic
    fun b(targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String?, composer: Composer, changed: Int, defaults: Int): State<Float> {
        val content: @Composable () -> State<Float> = {
            animateFloatAsState(targetValue, if (defaults and 2 != 0) defaultFloatSpec else animationSpec!!,
                label = if (defaults and 8 != 0) "FloatAnimation" else label!!)
        }
        return (content as (Composer, Int) -> State<Float>)(composer, 0)
    }

    /** animateDpAsState(targetValue, animationSpec, label); bit 1 is the spec, bit 2 the label. */
    @JvmStatic
    fun a(targetValue: Float, animationSpec: AnimationSpec<Dp>?, label: String?, composer: Composer, changed: Int, defaults: Int): State<Dp> {
        val content: @Composable () -> State<Dp> = {
            animateDpAsState(Dp(targetValue), if (defaults and 2 != 0) defaultDpSpec else animationSpec!!,
                if (defaults and 4 != 0) "DpAnimation" else label!!)
        }
        return (content as (Composer, Int) -> State<Dp>)(composer, 0)
    }
}
