// Stands for animation-core's AnimationSpec<Float> under its R8 name Y.n_2 (a is its vectorize); Y.p_2 is
// AnimationVector1D, Y.L0_2 the vectorized spec (VectorizedAnimationSpec of AnimationVector1D), and Y.K0_2
// the vector converters (a for Float, h for IntSize), as the fling and size animations (app.animation.SpringAnimatable,
// app.ui2.AnimatedSizeNode) name them.
package Y

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.ui.unit.IntSize

typealias n_2 = AnimationSpec<Float>

typealias p_2 = AnimationVector1D

typealias L0_2 = VectorizedAnimationSpec<AnimationVector1D>

fun n_2.a(converter: TwoWayConverter<Float, AnimationVector1D>): L0_2 = vectorize(converter)

object K0_2 {
    @JvmField val a = Float.VectorConverter
    @JvmField val h = IntSize.VectorConverter
}
