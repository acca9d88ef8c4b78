// Stands for androidx.compose.foundation.layout.rowMeasurePolicy (RowKt) under the invented package
// layout.modifiers: u0.a(arrangement, alignment, composer, changed), as f0.u0.a.
package layout.modifiers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object u0 {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        f0.u0.a(arrangement, alignment, composer, changed)
}
