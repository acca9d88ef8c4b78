// Stands for R8's K4.s_2, Coil's SubcomposeAsyncImageScope; b is its painter, and an
// AsyncImagePainter's i0 the holder whose value is the painter's current state (K4.f_2).
package K4

import androidx.compose.runtime.State
import coil.compose.AsyncImagePainter

typealias s_2 = coil.compose.SubcomposeAsyncImageScope

val s_2.b: AsyncImagePainter get() = painter

val AsyncImagePainter.i0: State<AsyncImagePainter.State>
    get() = object : State<AsyncImagePainter.State> { override val value get() = state }
