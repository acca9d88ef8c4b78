/* The note dialog's save action (kind 2): hands the field's current text to onSave. */
package app.dialogs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.functions.Callback1

class SaveAction(private val onSave: Callback1, private val field: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onSave.invoke((field.value as TextFieldValue).text)
    }
}
