/* A dialog's confirm action (kind 1): hides the dialog (its remembered flag to false), then runs the action. */
package app.dialogs

import androidx.compose.runtime.MutableState

class DismissAndRun(private val action: () -> Unit, private val shown: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        shown.value = false
        action()
    }
}
