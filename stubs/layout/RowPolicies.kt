// Stands for androidx.compose.foundation.layout.rowMeasurePolicy (RowKt), called lowered as
// layout.RowPolicies.rowPolicy(arrangement, alignment, composer, changed): runs it with the caller's composer.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
        var policy: MeasurePolicy? = null
        val content: @Composable () -> Unit = { policy = rowMeasurePolicy(arrangement, alignment) }
        (content as (Composer, Int) -> Unit)(composer, changed)
        return policy!!
    }
}
