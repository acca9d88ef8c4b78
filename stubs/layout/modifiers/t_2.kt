// Stands for androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy (BoxKt) under the
// invented package layout.modifiers: t_2.d(alignment, propagateMinConstraints), as f0.t_2.d.
package layout.modifiers

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object t_2 {
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        f0.t_2.d(alignment, propagateMinConstraints)
}
