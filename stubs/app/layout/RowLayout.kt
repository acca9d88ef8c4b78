// Stands for androidx.compose.foundation.layout.rowMeasurePolicy as app.layout.RowLayout.measurePolicy
// (lowered, with the caller's composer); the same stand-in as its R8 name f0.u0.a.
package app.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowLayout {
    @JvmStatic fun measurePolicy(
        arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int,
    ): MeasurePolicy = f0.u0.a(arrangement, alignment, composer, changed)
}
