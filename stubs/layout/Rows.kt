// Stands for androidx.compose.foundation.layout.rowMeasurePolicy (RowKt) as layout.Rows.measurePolicy;
// the same stand-in as its R8 name f0.u0.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object Rows {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        f0.u0.a(arrangement, alignment, composer, changed)
}
