/*
 * The settings page's navigator (Navigator): refresh() loads the account page (GET account, its
 * sections mapped as the settings screen lists them; an ErrorState2 when the call fails), and back()
 * is the step after the store restored the purchases (DeleteAccountRunner, settings' kind 20): the
 * account page, whose plan and credits the restore may change, loaded again.
 */
package camera

import app.content.ResultState
import app.sync.mapResponse
import app.ui.compose.mapSuccess
import app.ui.compose.toResultState
import app.websocket.AccountApi

class SettingsNavigator(private val accountApi: AccountApi) : Navigator {

    override suspend fun refresh(): ResultState<*> = accountApi.getAccount().toResultState().mapSuccess { mapResponse(it) }

    override suspend fun back(): ResultState<*> = refresh()
}
