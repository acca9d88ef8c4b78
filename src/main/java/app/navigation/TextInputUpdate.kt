/*
 * One of the screens' actions on a view model, taking the text typed and chosen by kind (the
 * screens hand it their view model). Kind 11: the MFA screen submits the six-digit code typed.
 */
package app.navigation

import app.coroutine.ui.MfaVerificationViewModel

class TextInputUpdate(private val text: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(viewModel: Any?): Any? = when (kind) {
        11 -> (viewModel as MfaVerificationViewModel).verifyCode(text)
        else -> throw IllegalArgumentException("TextInputUpdate kind $kind")
    }
}
