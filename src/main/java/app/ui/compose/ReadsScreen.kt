/*
 * The voices filters row as the lowered dispatch (app.settings.DispatchLambda kind 22) calls it with
 * its composer: one chip per active filter, each click handing that filter to the first callback, and
 * a clear button (running the second) while any filter is active.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.voices.FiltersState

@Suppress("UNCHECKED_CAST")
object ReadsScreen {
    @JvmStatic fun FiltersSection(state: FiltersState, onFilter: (Any?) -> Unit, onClear: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val active = state.activeFilters.filterNotNull()
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (filter in active) AssistChip(onClick = { onFilter(filter) }, label = { Text(filter.description, maxLines = 1) })
                if (active.isNotEmpty()) TextButton(onClick = onClear) { Text(androidx.compose.ui.res.stringResource(com.example.mycrawlerapp.R.string.app_clear_query)) }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
