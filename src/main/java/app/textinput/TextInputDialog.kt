/*
 * A dialog asking for one line of text (the player's rename: app.player.HeaderActionsContent), filled
 * with the current text; confirming hands the trimmed text on and closes, an empty text can't be kept.
 */
package app.textinput

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource

@Composable
fun TextInputDialog(
    initial: String?,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
    title: String?,
) {
    var text by remember { mutableStateOf(initial.orEmpty()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton({ onConfirm(text.trim()); onDismiss() }, enabled = text.isNotBlank()) {
                Text(stringResource(android.R.string.ok), color = LocalContentColor.current)
            }
        },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = title?.let { { Text(it) } },
        text = { OutlinedTextField(text, { text = it }, singleLine = true) },
    )
}
