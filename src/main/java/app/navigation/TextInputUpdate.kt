/*
 * One of the screens' actions on a view model, taking the text typed and chosen by kind (the
 * screens hand it their view model). Kind 11: the MFA screen submits the six-digit code typed. The
 * other kinds are StateActionCallback's (the same string and kind; 6-10 the sign-in and sign-up fields).
 */
package app.navigation

import app.coroutine.ui.MfaVerificationViewModel

class TextInputUpdate(private val text: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(viewModel: Any?): Any? = when (kind) {
        11 -> (viewModel as MfaVerificationViewModel).verifyCode(text)
        else -> StateActionCallback(text, kind).invoke(viewModel)
    }
}
