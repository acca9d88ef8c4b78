/*
 * A searchable option list (app.ui.screens.ScreenContentLambda kind 10): the search field over the
 * query state, then the options that match it; a click writes the option through the state writer
 * and closes the sheet.
 */
package app.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.collections.ItemRow
import app.model.SelectionOption
import app.ui.screens.SheetHeaderContent
import app.voices.StateWriter

class OptionsListContent(
    val options: List<*>,
    val query: MutableState<String>,
    val writer: StateWriter,
    val header: SheetHeaderContent,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                singleLine = true,
            )
        }
        for (option in options) {
            option as SelectionOption
            if (!option.label.contains(query.value, ignoreCase = true)) continue
            scope.item {
                ItemRow(option.label) {
                    writer.invoke(option.value)
                    header.control.launch()
                }
            }
        }
    }
}
