/*
 * A dialog showing a message over the screen, its buttons drawn by content (a composable lambda
 * object, as ReaderScreenLambda kind 10's refresh button). It stays open until the caller stops
 * composing it (QuestionScreenLambda shows it while its state holds the message); a dismiss request
 * alone does not close it.
 */
package app.ui.compose

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun MessageDialog(message: String, content: (Any?, Any?) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    val buttons = content as @Composable () -> Unit
    AlertDialog(
        onDismissRequest = {},
        text = { Text(message) },
        confirmButton = { buttons() },
    )
}
