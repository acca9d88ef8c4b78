/*
 * SignInViewModel's state updates, chosen by kind: kinds 1-7 end a sign-in with the failure's
 * message (1 wrong credentials, 2 account disabled, 3 too many requests, 4 no network, 5 no such
 * user, 6 cancelled, 7 an unexpected second-factor request); kind 8 is the sign-in button (the
 * login form signs in, the sign-up form with both fields filled starts the hCaptcha check).
 */
package app.coroutine.ui

import androidx.lifecycle.viewModelScope
import com.example.mycrawlerapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Read(private val viewModel: SignInViewModel, private val kind: Int) : (SignInState) -> SignInState {
    override fun invoke(state: SignInState): SignInState {
        val messageId = when (kind) {
            1 -> R.string.sign_in_invalid
            2 -> R.string.sign_in_account_disabled
            3 -> R.string.err_rate_limited
            4 -> R.string.error_network
            5 -> R.string.sign_in_no_user
            6 -> 2131822048
            7 -> R.string.error_api
            8 -> return signIn(state)
            else -> throw IllegalStateException("Read kind $kind")
        }
        return state.copy(error = viewModel.stringProvider.get().getString(messageId), isLoadingAuth = false)
    }

    private fun signIn(state: SignInState): SignInState {
        if (state.isLoadingAuth) return state
        return when (state.mode) {
            SignInStep.LOGIN -> {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.handleInitialAuthResult(viewModel.authService.get().signIn(state.email, state.password))
                }
                state.copy(isLoadingAuth = true)
            }
            SignInStep.REGISTRATION ->
                if (state.email.isNotBlank() && state.password.isNotBlank()) state.copy(isLoadingAuth = true, showHCaptcha = true) else state
            else -> state
        }
    }
}
