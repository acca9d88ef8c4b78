// Stands for androidx.compose.foundation.layout.rowMeasurePolicy (RowKt), called lowered as
// layout.RowPolicies.rowPolicy(arrangement, alignment, composer, changed); the same stand-in as its
// R8 name f0.u0.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        f0.u0.a(arrangement, alignment, composer, changed)
}
