package app.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * A dialog with a title, a message and a confirm button; the dismiss button shows only when [dismissLabel] is given.
 * Dismissing (outside tap, back, dismiss button) runs [onDismiss]; the confirm button runs [onConfirm].
 */
@Composable
fun ConfirmDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    title: String,
    message: String,
    dismissLabel: String?,
    confirmLabel: String,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        dismissButton = dismissLabel?.let { { TextButton(onClick = onDismiss) { Text(it) } } },
        title = { Text(title) },
        text = { Text(message) },
    )
}
