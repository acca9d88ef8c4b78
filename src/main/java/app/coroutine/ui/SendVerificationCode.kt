/*
 * Submits the email and typed code through the sign-up service and reacts to the result. An error
 * state logs, shows a toast with a message resolved from the error, and clears both loading flags.
 * A navigation result checks whether the account is now verified.
 */
package app.coroutine.ui

import app.content.ErrorState2 as ErrorState
import app.content.Navigation
import analytics.events.SignupLoginSuccessEvent
import analytics.events.SignupSignupSuccessEvent
import app.toast.ToastStyle as ToastIcons
import com.example.mycrawlerapp.R

suspend fun sendVerificationCode(
    viewModel: VerifyEmailViewModel,
    state: VerifyEmailState
) {
    val result =
        viewModel.signUpService
            .sendVerificationCode(state.email, state.verificationCode)
    when (result) {
        is ErrorState -> {
            viewModel.logger.logError(
                viewModel.tag,
                "Error sending verification code"
            )
            val message = viewModel.resolveErrorMessageUseCase.resolve(result)
            viewModel.toastService.showToast(
                message,
                R.drawable.ic_x_circle,
                ToastIcons.ERROR
            )
            viewModel.updateState {
                copy(isLoadingEmailSending = false, isLoadingSubmit = false)
            }
        }

        is Navigation<*> -> {

            // A verified account has both success events tracked, and its loading flags stay set.
            // Only the unverified case clears them, after warning the user to try again.
            val user =viewModel.authService.isVerified()
            if (user) {
                viewModel.analytics.track(SignupSignupSuccessEvent)
                val loginSuccessEvent = SignupLoginSuccessEvent
                viewModel.analytics.track(loginSuccessEvent)
            } else {
                viewModel.toastService.showToast(
                    viewModel.stringProvider.getString(R.string.email_not_verified_try_again),
                    R.drawable.ic_alert_triangle,
                    ToastIcons.WARNING
                )
                viewModel.updateState {
                    copy(isLoadingEmailSending = false, isLoadingSubmit = false)
                }
            }
        }
    }
}
