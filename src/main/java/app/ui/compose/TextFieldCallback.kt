/*
 * Handles a text change in one of two ways chosen by kind, and writes textState and previousState
 * before any call to onChange.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Text change callback; keeps the current and the previous text in the given states.
 */
class TextFieldCallback(
    val onChange: (Any?) -> Any?,
    val textState: MutableState<Any?>,
    val previousState: MutableState<Any?>,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {

        when (kind) {
            // Kind 0 takes a String. It moves the old text into previousState, stores the new
            // text, and always sends onChange a ReaderStateAction wrapping it.
            0 -> {
                val str = p as String
                val previousText = textState.value as String
                previousState.value = previousText
                textState.value = str
                onChange.invoke(ReaderStateAction(str, 9))
                return Unit
            }

            else -> {
                // Other kinds take a TextFieldValue and call onChange with its plain text only
                // when that text differs from previousState. Moving the cursor within "abc" keeps
                // the text "abc", so nothing is sent.
                val state = p as TextFieldValue
                textState.value = state
                val previousText = previousState.value as String
                val newText = state.text
                val hasChange = previousText != newText
                previousState.value = newText
                if (hasChange) {
                    onChange.invoke(newText)
                }
                return Unit
            }
        }

    }
}
