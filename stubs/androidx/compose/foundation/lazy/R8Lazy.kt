// Stand-in for LazyItemScope.animateItem under the R8 name androidx.compose.foundation.lazy.a_2
// (one animation spec is passed; with bit 1 of mask set it takes the default, as do the others).
package androidx.compose.foundation.lazy

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(scope: LazyItemScope, modifier: Modifier, fadeInSpec: FiniteAnimationSpec<Float>?, mask: Int): Modifier =
        with(scope) {
            if (mask and 1 != 0 || fadeInSpec == null) modifier.animateItem() else modifier.animateItem(fadeInSpec = fadeInSpec)
        }
}
