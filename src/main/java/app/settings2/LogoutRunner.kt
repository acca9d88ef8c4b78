/*
 * Runs ClearResetEmail as a read-only, non-committing transaction on the sync service's database.
 * If the transaction returns true, it dispatches ClearAccountCreateError and stops. Otherwise it
 * logs the user out through the auth service.
 */
package app.settings2

import app.ui.compose.ReadsDatabaseAction
import app.ui.compose2.ReadingUiHelpers

class LogoutRunner(
    private val viewModel: SettingsViewModel,
) {
    suspend fun run() {
        val cleared = ReadingUiHelpers.runTransactionSuspend(
            database = viewModel.melmeRiaService.store.database,
            action = ReadsDatabaseAction.ClearResetEmail,
            readOnly = true,
            commit = false,
        )
        // Because of the early return, logout is reached only when the transaction result is
        // false.
        if (cleared) {
            viewModel.dispatch(ReadsDatabaseAction.ClearAccountCreateError)
            return
        }
        viewModel.authService.get().logout()
    }
}
