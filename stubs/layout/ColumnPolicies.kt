// Stands for androidx.compose.foundation.layout.columnMeasurePolicy (ColumnKt), called lowered as
// layout.ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed): runs it with the caller's composer.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnPolicies {
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
        var policy: MeasurePolicy? = null
        val content: @Composable () -> Unit = { policy = columnMeasurePolicy(arrangement, alignment) }
        (content as (Composer, Int) -> Unit)(composer, changed)
        return policy!!
    }
}
