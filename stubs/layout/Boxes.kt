// Stands for androidx.compose.foundation.layout's Box pieces as layout.Boxes: measurePolicy is
// maybeCachedBoxMeasurePolicy (f0.t_2.d) and box(modifier, composer, changed) the lowered Box(modifier) (f0.t_2.a).
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object Boxes {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = f0.t_2.d(alignment, propagateMinConstraints)

    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = f0.t_2.a(modifier, composer, changed)
}
