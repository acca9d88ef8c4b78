/*
 * Keyboard actions of a text field, one class switching on kind (written: no file declared it).
 * Kind 11, app.ReaderScreenLambda kind 6's form: Done hides the keyboard and submits, as the submit
 * button does (the handler gets Unit, as callbacks.TapCallback kind 16 sends).
 */
@file:Suppress("UNCHECKED_CAST")
package onboarding

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardDoneAction(
    private val kind: Int,
    private val keyboard: SoftwareKeyboardController?,
    private val handler: Function1<*, *>,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        when (kind) {
            11 -> {
                keyboard?.hide()
                (handler as (Any?) -> Any?)(Unit)
            }
            else -> throw IllegalArgumentException("KeyboardDoneAction kind $kind")
        }
    }
}
