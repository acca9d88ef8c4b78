// Stands for the default sizeAnimationSpec lambda of androidx.compose.animation.SizeTransform under the
// invented name app.ui2.SizeAnimationSpecs.DEFAULT_SPEC: it hands on to the library's default SizeTransform.
package app.ui2

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

object SizeAnimationSpecs {
    @JvmField val DEFAULT_SPEC: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> =
        { initial, target -> SizeTransform().createAnimationSpec(initial, target) }
}
