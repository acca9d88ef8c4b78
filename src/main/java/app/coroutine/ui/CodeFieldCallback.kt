package app.coroutine.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.fields.FieldStateUpdate
import app.navigation.TextInputUpdate

/**
 * Handles a six-digit code field: the keyboard action (class id 0) and code changes (other ids).
 * Once the code has six digits the keyboard is hidden and the code is submitted.
 */
class CodeFieldCallback(
    private val keyboardController: SoftwareKeyboardController?,
    private val onAction: (Any?) -> Unit,
    private val code: MutableState<String>,
    private val classId: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                val controller = keyboardController
                if (controller != null) {
                    controller.hide()
                }
                val field = code
                if (field.value.length == 6) {
                    onAction(FieldStateUpdate(field, 14))
                }
            }
            else -> {
                val newCode = value as String
                val limited = newCode.take(6)
                code.value = limited
                if (limited.length == 6) {
                    val controller = keyboardController
                    if (controller != null) {
                        controller.hide()
                    }
                    onAction(TextInputUpdate(limited, 11))
                }
            }
        }
    }
}
