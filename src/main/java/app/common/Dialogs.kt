/*
 * The dialogs hand-lowered code calls through Dialogs. ConfirmDialog: app.components.ConfirmDialog
 * (title, message, dismiss and confirm labels); the flag after the labels (true for the bookmark
 * delete) changes nothing here. InputDialog: an alert dialog with the title, the caller's content
 * (its input field), a dismiss button with the secondary text that runs onClose, and an OK button
 * (the platform's "OK") that runs onConfirm; dismissing it runs onClose.
 */
package app.common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object Dialogs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ConfirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, title: String, message: String, dismissLabel: String?, confirmLabel: String,
        destructive: Boolean, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = { app.components.ConfirmDialog(onDismiss, onConfirm, title, message, dismissLabel, confirmLabel) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun InputDialog(changed: Int, composer: Composer, content: Any, secondaryText: String, titleText: String, onClose: () -> Unit,
        onConfirm: () -> Unit, flag: Boolean) {
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onClose,
                confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
                dismissButton = { TextButton(onClick = onClose) { Text(secondaryText) } },
                title = { Text(titleText) },
                text = content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
