// Stand-in for R8's x0.V1_2 (material3's ShapesKt): a is LocalShapes, the theme's shapes.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package x0

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal

object V1_2 {
    @JvmStatic val a: ProvidableCompositionLocal<Shapes> get() = LocalShapes
}
