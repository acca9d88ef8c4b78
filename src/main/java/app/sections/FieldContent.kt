/*
 * Dialog content lambdas, by kind: kind 13 the note dialog's text field, editing the remembered
 * field value; the keyboard's done action saves (onSave gets the text).
 */
package app.sections

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import app.functions.Callback1

/**
 * Renders the note dialog's text field when called with a composer and changed flags, and only
 * kind 13 is handled. The field shows and edits the remembered value, which must hold a
 * TextFieldValue or the cast fails. Pressing the keyboard's Done hands the field's current text,
 * not the whole value, to onSave.
 */
class FieldContent(private val kind: Int, private val onSave: Callback1, private val field: MutableState<Any?>) :
    Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind other than 13 throws IllegalStateException, so a wrong kind fails when it is
        // first composed instead of showing nothing.
        when (kind) {
            13 -> {
                // The composable lambda runs through its (Composer, Int) form with 0 as the flags,
                // so the given changed value is not passed on.
                val content: @Composable () -> Unit = {
                    OutlinedTextField(
                        value = field.value as TextFieldValue,
                        onValueChange = { field.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = { onSave.invoke((field.value as TextFieldValue).text) }),
                    )
                }
                (content as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> throw IllegalStateException("FieldContent kind $kind")
        }
    }
}
