/*
 * The filter sheet's pieces (UiComponentsKt.filterSheet): a section's lazy item (its title, then
 * one row a option, the chosen one marked; a tap chooses it), and the apply action (hands the five
 * chosen options, in order, to the sheet's action, then closes the sheet).
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.FilterValue

/**
 * One section of the filter sheet as a lazy item: its title, then one row per option. Both the row
 * and its radio button call onSelect with the option wrapped in a new FilterValue.
 */
class FilterSectionItem(
    private val titleRes: Int,
    private val options: List<*>,
    private val selected: FilterValue,
    private val onSelect: (Any?) -> Unit,
) : (Any?, Composer, Int) -> Any? {
    /**
     * The scope argument is unused. The body runs with the caller's composer and changed flags of
     * 0.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                Text(stringResource(titleRes), modifier = Modifier.padding(vertical = 8.dp))
                for (option in options) {
                    Row(
                        Modifier.fillMaxWidth().clickable { onSelect(FilterValue(option)) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // An option is marked when it equals selected.value, so duplicate options
                        // in the list are all marked together.
                        RadioButton(selected = selected.value == option, onClick = { onSelect(FilterValue(option)) })
                        Text(option.toString())
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
        // It returns Unit because the item's function type returns Any?.
        return Unit
    }
}

/**
 * The sheet's apply button. It holds the five chosen-option states and reads them only when
 * tapped.
 */
class ApplyFiltersAction(
    private val action: (Any?) -> Unit,
    private val onDismiss: () -> Unit,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val fourth: MutableState<Any?>,
    private val fifth: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        // The values are read at the tap, in order from first to fifth, and the receiver depends
        // on that position. Null values pass through unchanged.
        action(listOf(first.value, second.value, third.value, fourth.value, fifth.value))
        // The sheet is dismissed only after the action has received the choices.
        onDismiss()
    }
}
