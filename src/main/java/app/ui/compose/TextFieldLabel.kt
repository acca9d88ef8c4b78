/*
 * The label over the app's text field (WidgetsKt.kt's TextFieldImpl): the label's text, if any, with
 * the given trailing content, if any, beside it; nothing when both are absent.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Composable
fun TextFieldLabel(label: String?, trailing: (@Composable () -> Unit)?) {
    if (label == null && trailing == null) return
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (label != null) Text(label, style = MaterialTheme.typography.labelMedium)
        trailing?.invoke()
    }
}
