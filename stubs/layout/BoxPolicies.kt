// Stands for androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy (BoxKt), called as
// layout.BoxPolicies.boxPolicy(alignment, propagateMinConstraints); the same stand-in as f0.t_2.d.
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxPolicies {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        f0.t_2.d(alignment, propagateMinConstraints)
}
