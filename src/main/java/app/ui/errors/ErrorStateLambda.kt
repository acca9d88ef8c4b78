/*
 * A sign-in state update carrying a failed result, chosen by kind (the hCaptcha sign-up's pre-sign-up
 * failure, kind 10): the result's error text (the sign-in view model's error messages) is shown and the
 * loading ends.
 */
package app.ui.errors

import app.content.ErrorState2
import app.coroutine.ui.SignInState
import app.coroutine.ui.SignInViewModel
import app.coroutine.ui.messageFor

class ErrorStateLambda(private val kind: Int, private val viewModel: SignInViewModel, private val result: Any?) : (SignInState) -> SignInState {
    override fun invoke(state: SignInState): SignInState = when (kind) {
        10 -> state.copy(error = viewModel.messageFor(result as ErrorState2), isLoadingAuth = false)
        else -> throw IllegalStateException("ErrorStateLambda kind $kind")
    }
}
