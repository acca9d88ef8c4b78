/*
 * The app's buttons and confirm dialog as lowered callers reach them (app.onboarding.UiContentLambda:
 * the arguments, then composer, changed and $default mask), run with the caller's composer:
 * LabeledButton (a label and a click, the other parameters left at their defaults by every caller),
 * ActionButton (an icon, a label, a click and a size) and TextDialog (title, text, confirm and
 * dismiss labels; dismissing or confirming runs the matching callback).
 */
package app.ui.widgets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun run(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

@Suppress("UNUSED_PARAMETER")
fun LabeledButton(
    text: String, onClick: () -> Unit, modifier: Modifier?, p3: Any?, p4: Any?, p5: Any?, p6: Any?,
    p7: Boolean, p8: Boolean, p9: Boolean, composer: Composer, changed: Int, default: Int,
) = run(composer) {
    AppButton(text, onClick, if (default and 4 != 0 || modifier == null) Modifier else modifier)
}

@Suppress("UNUSED_PARAMETER")
fun ActionButton(
    icon: Int, text: String, onClick: () -> Unit, modifier: Modifier?, p4: Any?, size: ButtonSize,
    p6: Boolean, p7: Boolean, p8: Boolean, composer: Composer, changed: Int, default: Int,
) = run(composer) {
    AppButton(text, onClick, if (default and 8 != 0 || modifier == null) Modifier else modifier, size = size, icon = icon)
}

@Suppress("UNUSED_PARAMETER")
fun TextDialog(
    onDismiss: () -> Unit, onConfirm: () -> Unit, title: String, text: String, confirmLabel: String,
    dismissLabel: String, p6: Boolean, composer: Composer, changed: Int, default: Int,
) = run(composer) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel) } },
        title = { Text(title) },
        text = { Text(text) },
    )
}
