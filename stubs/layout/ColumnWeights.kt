// Stands for foundation's ColumnScopeInstance (layout.ColumnWeights.INSTANCE) and its Modifier.weight,
// called as layout.ColumnWeights.weight(scope, modifier, weight) with fill = true.
package layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

object ColumnWeights {
    @JvmField val INSTANCE: ColumnScope = androidx.compose.foundation.layout.ColumnScopeInstance

    @JvmStatic fun weight(scope: ColumnScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight, true) }
}
