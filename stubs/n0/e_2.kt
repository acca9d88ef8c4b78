// Stand-in for foundation's RoundedCornerShapeKt under the R8 name n0.e_2: a is CircleShape.
package n0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object e_2 {
    @JvmField val a: Shape = CircleShape
}
