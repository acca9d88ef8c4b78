/*
 * Requests a verification link for the state's email and clears both loading flags on either
 * result. An error also logs and shows a toast with a message resolved from the error.
 */
package app.coroutine.ui

import app.content.ErrorState2 as ErrorState
import app.content.Navigation
import app.toast.ToastStyle as ToastIcons
import com.example.mycrawlerapp.R

suspend fun sendVerificationLink(
    viewModel: VerifyEmailViewModel,
    state: VerifyEmailState
) {
    val result = viewModel.signUpService.sendVerificationLink(state.email)
    when (result) {
        is Navigation<*> -> {
            // Success shows nothing; clearing the flags re-enables the send and submit actions
            // gated in QueuedStateUpdate.
            viewModel.updateState {
                copy(isLoadingEmailSending = false, isLoadingSubmit = false)
            }
        }

        is ErrorState -> {
            viewModel.logger.logError(
                viewModel.tag,
                "Error sending verification link"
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
    }
}
