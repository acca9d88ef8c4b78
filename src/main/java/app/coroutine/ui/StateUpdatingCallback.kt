/*
 * Change handler for input fields, where each instance serves one field chosen by classId. Text
 * cases write the new value into state and then call onAction with an update built from the text,
 * or from the state holder itself in cases 6 and 11. Case 10 takes a Long and leaves state
 * untouched. Case 12 ignores its argument and reads the text out of state. The result of onAction
 * is discarded.
 */
package app.coroutine.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.fields.FieldStateUpdate
import app.forms.TextValueUpdate
import app.navigation.TextInputUpdate
import app.timing.TimeValueUpdate

/**
 * Change handler shared by several input fields; [classId] selects the field.
 * Most cases store the new text in [state] and pass the matching update to [onAction].
 */
class StateUpdatingCallback(
    private val onAction: (Any?) -> Any?,
    private val state: MutableState<Any?>,
    private val classId: Int
) : (Any?) -> Unit {
    /**
     * Each case casts value first, so an argument of the wrong type throws before state changes.
     */
    override fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                val text = value as String
                // state is written before onAction runs, so any handler that reads state already
                // sees the new text.
                state.value = text
                onAction(TextInputUpdate(text, 7))
            }
            1 -> {
                val text = value as String
                state.value = text
                onAction(TextInputUpdate(text, 6))
            }
            2 -> {
                val text = value as String
                state.value = text
                onAction(TextInputUpdate(text, 9))
            }
            3 -> {
                val text = value as String
                state.value = text
                onAction(TextInputUpdate(text, 8))
            }
            4 -> {
                val text = value as String
                state.value = text
                onAction(TextInputUpdate(text, 10))
            }
            5 -> {
                val text = value as String
                state.value = text
                onAction(TextInputUpdate(text, 12))
            }
            6 -> {
                val text = value as String
                val field = state
                field.value = text
                // The holder is passed instead of the text, and it already holds the new value
                // when the receiver reads it.
                onAction(FieldStateUpdate(field, 19))
            }
            7 -> {
                val text = value as String
                state.value = text
                onAction(TextInputUpdate(text, 23))
            }
            8 -> {
                val text = value as String
                state.value = text
                onAction(TextInputUpdate(text, 26))
            }
            9 -> {
                val text = value as String
                state.value = text
                onAction(TextInputUpdate(text, 29))
            }
            10 -> {
                // No write happens here. The Long and the state holder go together into
                // TimeValueUpdate.
                val longValue = value as Long
                onAction(TimeValueUpdate(longValue, state))
            }
            11 -> {
                val text = value as String
                val field = state
                field.value = text
                onAction(FieldStateUpdate(field, 24))
            }
            12 -> {
                // Keyboard action: pass on the field's current text
                val text = (state.value as TextFieldValue).text
                onAction(text)
            }
            13 -> {
                val text = value as String
                val trimmed = text.trim()
                state.value = trimmed
                onAction(TextValueUpdate(trimmed, 3))
            }
            else -> {
                // Every classId outside 0 to 13 lands here, including negative ids.
                val text = value as String
                state.value = text
                onAction(TextValueUpdate(text, 13))
            }
        }
    }
}
