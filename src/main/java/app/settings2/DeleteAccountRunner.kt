/*
 * Reads the session from the settings store and branches on the result. On ErrorState2 it shows an
 * error toast with the resolved message and dispatches ClearPasswordReset. On Navigation it
 * navigates back, shows an account-deleted message, and dispatches AccountDeleted.
 */
package app.settings2

import com.example.mycrawlerapp.R
import app.content.ErrorState2
import app.content.Navigation
import app.velnozo.StateUpdateAction
import app.domain.ToastMessage
import app.toast.ToastStyle
import app.ui.compose.ReadsDatabaseAction

class DeleteAccountRunner(
    private val viewModel: SettingsViewModel,
) {
    suspend fun run() {
        when (val result = viewModel.settingsStore.getSession()) {
            is ErrorState2 -> {
                viewModel.toastService.get().showToast(
                    message = viewModel.resolveErrorMessageUseCase.resolve(result),
                    icon = R.drawable.ic_error,
                    style = ToastStyle.Error,
                )
                viewModel.dispatch(ReadsDatabaseAction.ClearPasswordReset)
            }
            is Navigation<*> -> {
                // Navigating back happens before the message and dispatch so that its result can
                // be carried in AccountDeleted.
                val backResult = viewModel.navigator.back()
                viewModel.toastService.get().showMessage(
                    ToastMessage(
                        12,
                        viewModel.stringProvider.get().getString(R.string.account_deleted),
                        viewModel.stringProvider.get().getString(R.string.account_deleted_hint),
                        null,
                    ),
                )
                // This dispatch comes last, so state reducers see the deletion only after
                // navigation and the message have been issued.
                viewModel.dispatch(StateUpdateAction.AccountDeleted(backResult))
            }
        }
    }
}
