/* Closes a dialog shown by a remembered flag (app.ui.content.ScreenLambda kind 13's voices dialog, kind 28; written: no file declared it). */
package app.dialogs

import androidx.compose.runtime.MutableState

class DismissLambda(val shown: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        shown.value = false
    }
}
