// Stands for androidx.compose.foundation.layout.columnMeasurePolicy as app.layout.ColumnLayout.measurePolicy
// (lowered, with the caller's composer); the same stand-in as its R8 name f0.A_2.a.
package app.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnLayout {
    @JvmStatic fun measurePolicy(
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int,
    ): MeasurePolicy = f0.A_2.a(arrangement, alignment, composer, changed)
}
