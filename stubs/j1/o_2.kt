// Stand-in for R8's j1.o_2: androidx.compose.ui.layout.ContentScale.Companion (a Crop, b Fit, d None).
package j1

import androidx.compose.ui.layout.ContentScale

object o_2 {
    @JvmField val a = ContentScale.Crop
    @JvmField val b = ContentScale.Fit
    @JvmField val d = ContentScale.None
}
