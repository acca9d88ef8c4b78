// Stands for androidx.compose.foundation.layout.columnMeasurePolicy (ColumnKt) under the invented
// package layout.modifiers: A_2.a(arrangement, alignment, composer, changed), as f0.A_2.a.
package layout.modifiers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object A_2 {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        f0.A_2.a(arrangement, alignment, composer, changed)
}
