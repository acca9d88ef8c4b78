// Stands for foundation's ColumnScopeInstance under the invented package layout.modifiers: a is the
// instance, a(scope, modifier, weight) is ColumnScope's Modifier.weight(weight) (fill on).
package layout.modifiers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

object C_2 {
    @JvmField val a: ColumnScope = ColumnScopeInstance
    @JvmStatic fun a(scope: ColumnScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}
