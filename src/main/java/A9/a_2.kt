/*
 * Content lambdas of the reader's composables that take a list (kind picks which): 9 the import
 * grid of ActionsPanel (LazyGridScope: an icon-and-title item per action, app.onboarding.P0_2),
 * 0 the chips of TagList (one text per tag, emitted by Chips inside the flow row).
 */
package A9

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.onboarding.P0_2
import app.ui.compose.t0_2

class a_2(private val kind: Int, private val list: List<*>) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (kind) {
            9 -> (scope as LazyGridScope).items(list.filterIsInstance<P0_2>()) { action ->
                t0_2.g(action.icon, action.title, action.onClick, Modifier, currentComposer, 0, 0)
            }
        }
    }

    /** Kind 0's chips, emitted inside the flow row (a.a_2.a runs them there). */
    @Composable
    fun Chips(scope: FlowRowScope) {
        for (tag in list) {
            Text(tag.toString(), modifier = Modifier.padding(end = 8.dp, bottom = 8.dp))
        }
    }
}
