/*
 * A list row of filter chips (OnboardingContentBuilder's use-case filters), as a lowered item content
 * (scope, composer, changed): one chip per filter, the selected one marked, a click hands that filter
 * to onSelect. The row scrolls sideways when the chips overflow.
 */
package app.filters

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.Filter

class FilterChipsContent(
    private val selected: Filter?,
    private val filters: List<Filter>,
    private val onSelect: (Any?) -> Unit,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(
                Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                filters.forEach { filter ->
                    FilterChip(
                        selected = filter == selected,
                        onClick = { onSelect(filter) },
                        label = { Text(filter.description) },
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
