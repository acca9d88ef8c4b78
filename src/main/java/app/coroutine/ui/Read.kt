/*
 * SignInViewModel's state updates, chosen by kind: kinds 1-7 end a sign-in with the failure's
 * message (1 wrong credentials, 2 account disabled, 3 too many requests, 4 no network, 5 no such
 * user, 6 cancelled, 7 an unexpected second-factor request); kind 8 is the sign-in button (the
 * login form signs in, the sign-up form with both fields filled starts the hCaptcha check); a login
 * that asks for the second factor opens the MFA screen (AuthHolder left its resolver in the SessionStore).
 * Kind 9 is the login form's "forgot password": the backend sends the reset e-mail to the typed address
 * (passwordResetService, SessionFetcher), and a toast tells how it went.
 */
package app.coroutine.ui

import androidx.lifecycle.viewModelScope
import app.auth.MfaError
import app.content.ErrorState2
import app.services.AppEventLogger
import app.sync.SessionFetcher
import app.toast.ToastStyle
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
            9 -> return resetPassword(state)
            else -> throw IllegalStateException("Read kind $kind")
        }
        return state.copy(error = viewModel.stringProvider.get().getString(messageId), isLoadingAuth = false)
    }

    private fun resetPassword(state: SignInState): SignInState {
        if (state.isLoadingPasswordReset) return state
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val result = (viewModel.passwordResetService.get() as SessionFetcher).fetchResult(state.email)
            val toasts = viewModel.toastService.get() as AppEventLogger
            if (result is ErrorState2) toasts.showToast(viewModel.resolveErrorMessageUseCase.resolve(result), R.drawable.ic_error, ToastStyle.Error)
            else toasts.showToast(viewModel.stringProvider.get().formatString(R.string.password_reset_success, state.email), R.drawable.ic_check_circle, ToastStyle.Success)
            viewModel.queueStateUpdate { copy(isLoadingPasswordReset = false) }
        }
        return state.copy(isLoadingPasswordReset = true)
    }

    private fun signIn(state: SignInState): SignInState {
        if (state.isLoadingAuth) return state
        return when (state.mode) {
            SignInStep.LOGIN -> {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    val result = viewModel.authService.get().signIn(state.email, state.password)
                    if (result is MfaError) viewModel.queueStateUpdate { copy(isLoadingAuth = false, navigateToMfaVerification = true) }
                    else viewModel.handleInitialAuthResult(result)
                }
                state.copy(isLoadingAuth = true)
            }
            SignInStep.REGISTRATION ->
                if (state.email.isNotBlank() && state.password.isNotBlank()) state.copy(isLoadingAuth = true, showHCaptcha = true) else state
            else -> state
        }
    }
}
