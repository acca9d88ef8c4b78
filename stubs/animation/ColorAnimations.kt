// Stands for androidx.compose.animation.animateColorAsState(targetValue, animationSpec, label) lowered,
// as animation.ColorAnimations.animateColor(target, spec, label, composer, changed, mask); bit 1 of
// the mask: the library's default spec. The target is the colour's packed Long.
@file:Suppress("UNCHECKED_CAST")
package animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object ColorAnimations {
    @JvmStatic fun animateColor(target: Long, spec: AnimationSpec<Color>?, label: String, composer: Composer, changed: Int, mask: Int): State<Color> {
        val content: @Composable () -> State<Color> = {
            if (mask and 2 != 0) animateColorAsState(Color(target.toULong()), label = label)
            else animateColorAsState(Color(target.toULong()), spec!!, label)
        }
        return (content as (Composer, Int) -> State<Color>)(composer, 0)
    }
}
