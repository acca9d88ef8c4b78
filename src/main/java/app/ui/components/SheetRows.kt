/*
 * Plain list pieces of the player's sheets (the sleep timer sheet): a clickable title row with a
 * trailing slot, a thin divider line, and a full-width labelled button that waits for isEnabled.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.widgets.ButtonSize

@Composable
fun ListRow(title: String, onClick: () -> Any?, trailing: @Composable () -> Unit = {}) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, modifier = Modifier.weight(1f))
        trailing()
    }
}

@Composable
fun HorizontalLine(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier, thickness = 1.dp)
}

@Composable
fun LabeledButton(
    text: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    variant: ButtonSize = ButtonSize.Medium,
    isEnabled: Boolean = true,
) {
    // Heights by size as the app's button composable uses them (36, 44, 48, 56 dp).
    val height = when (variant) {
        ButtonSize.Small -> 36.dp
        ButtonSize.Medium -> 44.dp
        ButtonSize.Large -> 48.dp
        ButtonSize.ExtraLarge -> 56.dp
    }
    Button(onClick = { onClick() }, modifier = modifier.height(height), enabled = isEnabled) {
        Box(contentAlignment = Alignment.Center) { Text(text, color = LocalContentColor.current) }
    }
}
