/*
 * A single-choice list of options (app.ui3.UiHelpers.DetailsSection): an optional title and the
 * header, then one radio row per option with the selected one checked; tapping a row hands its
 * option to onSelect. With no options the placeholder shows instead.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun OptionList(
    title: String?,
    onSelect: (String) -> Unit,
    header: @Composable () -> Unit,
    options: List<String>,
    selected: String?,
    placeholder: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        if (title != null) Text(title)
        header()
        if (options.isEmpty()) {
            placeholder()
        } else {
            for (option in options) {
                Row(
                    Modifier.fillMaxWidth().clickable { onSelect(option) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = option == selected, onClick = { onSelect(option) })
                    Text(option)
                }
            }
        }
    }
}
