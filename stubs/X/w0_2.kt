// Stands for animation's animateColorAsState under the R8 name w0_2, in its lowered form as
// app.ui.widgets.BorderedFocusLambda calls it (the packed colour, spec, label, composer, changed flags, $default
// mask): it runs the real composable with the caller's composer, taking the library's default spec (bit 1) and
// label (bit 2) where the mask sets their bits.
package X

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
object w0_2 {
    private val defaultSpec = spring<Color>()

    @JvmStatic
    fun a(targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String?, composer: Composer, changed: Int, defaults: Int): State<Color> {
        val content: @Composable () -> State<Color> = {
            animateColorAsState(Color(targetValue.toULong()), if (defaults and 2 != 0) defaultSpec else animationSpec!!,
                if (defaults and 4 != 0) "ColorAnimation" else label!!)
        }
        return (content as (Composer, Int) -> State<Color>)(composer, 0)
    }
}
