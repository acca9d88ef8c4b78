// Stand-in for R8's j1.o_2: androidx.compose.ui.layout.ContentScale.Companion (a Crop, b Fit, d None, e FillBounds:
// the share screen's blurred backdrop stretched over its box).
package j1

import androidx.compose.ui.layout.ContentScale

object o_2 {
    @JvmField val a = ContentScale.Crop
    @JvmField val b = ContentScale.Fit
    @JvmField val d = ContentScale.None
    @JvmField val e = ContentScale.FillBounds
}
