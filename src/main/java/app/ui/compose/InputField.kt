/*
 * The one-line text field as app.velnozo.CameraComposables' header label calls it: InputField(value,
 * onValueChange, modifier, -, -, -, hint, leadingIcon, -, -, -, flag), the String form of
 * components.TextFields.textField's slots (the unnamed slots are passed null there). The hint shows as the
 * placeholder, the leading icon before the text.
 */
package app.ui.compose

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier?,
    slot3: Any?,
    slot4: Any?,
    slot5: Any?,
    hint: String?,
    leadingIcon: (@Composable () -> Unit)?,
    slot8: Any?,
    slot9: Any?,
    slot10: Any?,
    flag: Boolean,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        placeholder = hint?.let { { Text(it) } },
        leadingIcon = leadingIcon,
        singleLine = true,
    )
}
