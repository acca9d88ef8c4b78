/* A settings row: its title, then the trailing content; the whole row calls onClick (app.ui3.UiHelpers.AudioTrackTitle). */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun SettingRow(title: String, onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    Row(modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f))
        content()
    }
}
