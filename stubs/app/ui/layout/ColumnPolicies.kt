// Stands for androidx.compose.foundation.layout.columnMeasurePolicy (ColumnKt) called lowered as
// app.ui.layout.ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed) (as layout.ColumnPolicies).
package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        layout.ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed)
}
