/*
 * The autofill callbacks of the sign-up form's fields (app.account.ui.AccountFormContent kind 1): [kind] names the
 * field (10 name, 11 e-mail, 12 password); each stores the text autofill filled in into the field's state.
 */
package app.ui.builders

import androidx.compose.runtime.MutableState

class ComposeBuilder(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(filled: Any?): Any? {
        state.value = filled as String
        return Unit
    }
}
