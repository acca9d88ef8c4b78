// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (Column's content scope) and its
// Modifier.weight, called lowered as app.ui.layout.ColumnContentScope.instance / weight(scope, modifier, weight).
package app.ui.layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

object ColumnContentScope {
    @JvmField val instance: ColumnScope = ColumnScopeInstance
    @JvmStatic fun weight(scope: ColumnScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}
