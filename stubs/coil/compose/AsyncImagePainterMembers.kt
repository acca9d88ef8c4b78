// Stands for R8's AsyncImagePainter.j0: the painter's request state (request$delegate), read
// through its request.
package coil.compose

import androidx.compose.runtime.State
import coil.request.ImageRequest

val AsyncImagePainter.j0: State<ImageRequest>
    get() = object : State<ImageRequest> {
        override val value: ImageRequest get() = request
    }
