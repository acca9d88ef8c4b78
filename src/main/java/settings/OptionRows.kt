/*
 * A selectable option row as app/player/AudioItemContent.kt calls it lowered (settings.OptionRows.optionRow:
 * id, onClick, title, description, then options the one caller passes empty or off, selected among them,
 * composer, changed, changed1, $default): a radio button marking the selection, the title and the
 * description under it; the whole row picks the option.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object OptionRows {
    @JvmStatic fun optionRow(
        id: String, onClick: Function0<*>, title: String, description: String?, trailingText: String?,
        option5: Any?, option6: Boolean, selected: Boolean, option8: Any?, option9: Boolean, option10: Boolean,
        option11: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val click = onClick as () -> Unit
        val body: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().clickable(onClick = click).padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected, onClick = click)
                Column(Modifier.weight(1f).padding(start = 8.dp)) {
                    Text(title, style = MaterialTheme.typography.bodyLarge)
                    if (!description.isNullOrEmpty()) Text(description, style = MaterialTheme.typography.bodySmall)
                }
                if (!trailingText.isNullOrEmpty()) Text(trailingText, style = MaterialTheme.typography.bodySmall)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
