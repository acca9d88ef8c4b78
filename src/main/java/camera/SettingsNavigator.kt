/*
 * The settings page's navigator (Navigator): refresh() loads the account page (GET account, its
 * sections mapped as the settings screen lists them; an ErrorState2 when the call fails), and back()
 * is the way out once the account is gone: the sign-in service signs out, so the app leaves the
 * signed-in pages.
 */
package camera

import app.content.Navigation
import app.content.ResultState
import app.sync.AuthHolder
import app.sync.mapResponse
import app.ui.compose.mapSuccess
import app.ui.compose.toResultState
import app.websocket.AccountApi

class SettingsNavigator(private val accountApi: AccountApi, private val authService: AuthHolder) : Navigator {

    override suspend fun refresh(): ResultState<*> = accountApi.getAccount().toResultState().mapSuccess { mapResponse(it) }

    override suspend fun back(): ResultState<*> {
        authService.logout()
        return Navigation(Unit)
    }
}
