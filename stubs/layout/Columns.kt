// Stands for androidx.compose.foundation.layout.columnMeasurePolicy (ColumnKt) as layout.Columns.measurePolicy;
// the same stand-in as its R8 name f0.A_2.a.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object Columns {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        f0.A_2.a(arrangement, alignment, composer, changed)
}
