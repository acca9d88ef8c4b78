/*
 * One filter chip of a chip row: kind 6 an option of a FilterChipsState (selected when it is the state's selection),
 * kind 25 a Filter (selected when it is the selected filter, labelled with its description); a tap hands the item to
 * onSelect (AppComponent kinds 3 and 25).
 */
package app.chips

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.content.Filter
import app.library.FilterChipsState

@Suppress("UNCHECKED_CAST")
class ChipItemContent(
    private val item: Any?,
    private val selection: Any?,
    private val onSelect: (Any?) -> Unit,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val selected = if (kind == 25) item == selection else (selection as FilterChipsState).selected == item
        val label = if (kind == 25) (item as Filter).description else item as String
        val content: @Composable () -> Unit = {
            FilterChip(selected = selected, onClick = { onSelect(item) }, label = { Text(label) })
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
