/*
 * Refreshes the session through the auth service and reports the outcome as a toast. Success shows
 * the session-refreshed text with a check icon. An error shows the resolved message with an error
 * icon. ClearAccountEmailError is dispatched before the call, and on error
 * ClearAccountPasswordError is dispatched before the toast.
 */
package app.settings2

import com.example.mycrawlerapp.R
import app.content.ErrorState2
import app.content.Navigation
import app.toast.ToastStyle
import app.ui.compose.ReadsDatabaseAction

class RefreshSessionRunner(
    private val viewModel: AccountViewModel,
) {
    suspend fun run() {
        // Dispatched before the refresh suspends, so it takes effect whatever the outcome.
        viewModel.dispatch(ReadsDatabaseAction.ClearAccountEmailError)
        when (val result = viewModel.authService.refreshSession()) {
            is Navigation<*> -> {
                viewModel.toastService.showToast(
                    message = viewModel.stringProvider.getString(R.string.session_refreshed),
                    icon = R.drawable.ic_check_circle,
                    style = ToastStyle.Success,
                )
            }
            is ErrorState2 -> {
                // This runs before the message is resolved and shown, so the state change precedes
                // the toast.
                viewModel.dispatch(ReadsDatabaseAction.ClearAccountPasswordError)
                val message = viewModel.resolveErrorMessageUseCase.resolve(result)
                viewModel.toastService.showToast(
                    message = message,
                    icon = R.drawable.ic_error,
                    style = ToastStyle.Error,
                )
            }
        }
    }
}
