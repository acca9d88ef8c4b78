// Stands for animation-core's animateDpAsState lowered (target in dp, spec, label, composer, changed, $default),
// as app.anim.Animations.animateValue: the same stand-in as Y.i_2.a.
package app.anim

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

object Animations {
    @JvmStatic fun animateValue(target: Int, spec: AnimationSpec<Dp>?, label: String?, composer: Composer, changed: Int, defaults: Int): State<Dp> =
        Y.i_2.a(target.toFloat(), spec, label, composer, changed, defaults)
}
