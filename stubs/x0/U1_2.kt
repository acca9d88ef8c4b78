// Stand-in for R8's x0.U1_2: material3 Shapes; c is its third shape, medium.
package x0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

typealias U1_2 = Shapes

val Shapes.c: CornerBasedShape get() = medium
