// Stands for androidx.compose.foundation.layout.columnMeasurePolicy (ColumnKt), called lowered as
// layout.ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed); the same stand-in
// as its R8 name f0.A_2.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnPolicies {
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        f0.A_2.a(arrangement, alignment, composer, changed)
}
