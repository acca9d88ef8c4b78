/*
 * Asks the password reset service to reset the given e-mail and toasts the outcome. On error it
 * logs under the view model's tag and shows the resolved message. On success it shows a formatted
 * message containing the e-mail.
 */
package app.settings2

import com.example.mycrawlerapp.R
import app.content.ErrorState2
import app.content.Navigation
import app.toast.ToastStyle
import app.ui.compose.ReadsDatabaseAction

class ResetPasswordRunner(
    private val viewModel: SettingsViewModel,
    private val email: String,
) {
    suspend fun run() {
        when (val result = viewModel.passwordResetService.get().resetPassword(email)) {
            is ErrorState2 -> {
                viewModel.logger.logError(viewModel.tag, "Error resetting password", null)
                viewModel.toastService.get().showToast(
                    message = viewModel.resolveErrorMessageUseCase.resolve(result),
                    icon = R.drawable.ic_error,
                    style = ToastStyle.Error,
                )
            }
            is Navigation<*> -> {
                viewModel.toastService.get().showToast(
                    message = viewModel.stringProvider.get().formatString(R.string.password_reset_success, email),
                    icon = R.drawable.ic_check_circle,
                    style = ToastStyle.Success,
                )
            }
        }
        // Because this sits after the when, it runs on both outcomes. An exception thrown by
        // resetPassword would skip it.
        viewModel.dispatch(ReadsDatabaseAction.ClearAccountDeleteError)
    }
}
