/*
 * The small checkbox of the checkbox rows (app.ui.compose.CheckboxItem): material3's Checkbox at 20dp;
 * with no change callback it only shows the state (the row takes the click).
 */
package app.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SmallCheckbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) {
    Checkbox(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier.size(20.dp))
}
