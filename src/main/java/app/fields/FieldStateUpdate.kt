/*
 * One of the screens' actions on a view model, taking a field's state and chosen by kind (the
 * screens hand it their view model). Kind 14: the MFA screen submits the code held in the field.
 */
package app.fields

import androidx.compose.runtime.MutableState
import app.coroutine.ui.MfaVerificationViewModel

class FieldStateUpdate(private val field: MutableState<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(viewModel: Any?): Any? = when (kind) {
        14 -> (viewModel as MfaVerificationViewModel).verifyCode(field.value as String)
        else -> throw IllegalArgumentException("FieldStateUpdate kind $kind")
    }
}
