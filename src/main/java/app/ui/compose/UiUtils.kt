/*
 * The result helper under the facade name the flow collectors call: an ApiResult as the app's ResultState.
 * Also the dialogs and the remote image as the Java lambdas of app.ui.widgets call them, lowered
 * (arguments, composer, changed flags, $default mask), run with the caller's composer:
 * RemoteImage (a URL image tinted by a packed colour), TextDialog (app.ui.widgets.TextDialog),
 * ActionDialogWithContent (title, text, confirm label and click, dismiss label and click, confirm enabled),
 * ActionDialog and ConfirmDialog (the caller's content under a title, a confirm button with its label and
 * click, enabled by the flag; ConfirmDialog adds the platform's cancel button; dismissing runs onDismiss).
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package app.ui.compose

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.content.ResultState
import io.elevenlabs.data.model.ApiResult

object UiUtils {
    fun <T> toResultState(result: ApiResult<T>): ResultState<T> = result.toResultState()

    private fun run(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

    @JvmStatic
    fun RemoteImage(url: String, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) = run(composer) {
        app.ui.compose.RemoteImage(url, modifier ?: Modifier, Color(tint.toULong()))
    }

    @JvmStatic
    fun TextDialog(
        onDismiss: () -> Unit, onConfirm: () -> Unit, title: String, text: String, confirmLabel: String,
        dismissLabel: String, flag: Boolean, composer: Composer, changed: Int, default: Int,
    ) = app.ui.widgets.TextDialog(onDismiss, onConfirm, title, text, confirmLabel, dismissLabel, flag, composer, changed, default)

    @JvmStatic
    fun ActionDialogWithContent(
        title: String, text: String, confirmLabel: String, onConfirm: () -> Unit, dismissLabel: String,
        onDismiss: () -> Unit, enabled: Boolean, composer: Composer, changed: Int,
    ) = run(composer) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm, enabled = enabled) { Text(confirmLabel, color = LocalContentColor.current) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel) } },
            title = { Text(title) },
            text = { Text(text) },
        )
    }

    @JvmStatic
    fun ActionDialog(
        changed: Int, composer: Composer, content: Any, title: String, confirmLabel: String,
        onConfirm: () -> Unit, onDismiss: () -> Unit, enabled: Boolean,
    ) = run(composer) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm, enabled = enabled) { Text(confirmLabel, color = LocalContentColor.current) } },
            title = { Text(title) },
            text = content as @Composable () -> Unit,
        )
    }

    @JvmStatic
    fun ConfirmDialog(
        changed: Int, composer: Composer, content: Any, title: String, confirmLabel: String,
        onConfirm: () -> Unit, onDismiss: () -> Unit, enabled: Boolean,
    ) = run(composer) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm, enabled = enabled) { Text(confirmLabel, color = LocalContentColor.current) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(title) },
            text = content as @Composable () -> Unit,
        )
    }
}
