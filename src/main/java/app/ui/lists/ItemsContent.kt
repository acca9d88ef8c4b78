/*
 * A lazy row's items as the voices filter sections add them (app.voices.ComposeSectionContent, kind
 * 25): one chip per filter, the selected one shown selected; a tap hands the filter to the
 * section's selection.
 */
package app.ui.lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import app.content.Filter

class ItemsContent(
    private val items: List<*>,
    private val selected: Filter?,
    private val onSelect: (Any?) -> Any?,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(items.size) { index ->
            val filter = items[index] as Filter
            FilterChip(
                selected = filter == selected,
                onClick = { onSelect(filter) },
                label = { Text(filter.description) },
            )
        }
        return Unit
    }
}
