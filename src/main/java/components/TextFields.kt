/*
 * A one-line text field over a TextFieldValue as app.ReaderScreenLambda kind 13 calls it lowered
 * (components.TextFields.textField: value, onValueChange, modifier, three unset slots, hint, an unset
 * slot, keyboard options, keyboard actions, an unset slot, a flag, composer, changed flags, $default;
 * written: no file declared it): material3's outlined field with the hint while empty. The slots the
 * caller leaves unset (null) keep the field's defaults.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

object TextFields {
    @JvmStatic fun textField(
        value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier, slot3: Any?, slot4: Any?, slot5: Any?,
        hint: String?, slot7: Any?, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, slot10: Any?,
        flag: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val onChange = onValueChange as (TextFieldValue) -> Any?
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = { onChange(it) },
                modifier = modifier,
                placeholder = hint?.let { { Text(it) } },
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
