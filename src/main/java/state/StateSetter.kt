/*
 * Handlers of a text field that write its state, one class switching on kind (written: no file
 * declared it). app.ReaderScreenLambda kind 13's search field, whose state holds its TextFieldValue:
 * kind 25 is the focus handler (on gaining focus the whole text is selected, so typing replaces it),
 * kind 26 the value handler (the edited value is stored).
 */
package state

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class StateSetter(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            25 -> if ((value as FocusState).isFocused) {
                val current = state.value as TextFieldValue
                state.value = current.copy(selection = TextRange(0, current.text.length))
            }
            26 -> state.value = value
            else -> throw IllegalArgumentException("StateSetter kind $kind")
        }
    }
}
