// Stands for androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy (BoxKt), called as
// app.layout.BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints); the same stand-in as f0.t_2.d.
package app.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxLayouts {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        f0.t_2.d(alignment, propagateMinConstraints)
}
