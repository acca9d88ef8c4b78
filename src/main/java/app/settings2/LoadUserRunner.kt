/*
 * Feeds the auth service's session stream into a StateActionHandler bound to AccountViewModel,
 * suspending for as long as the stream emits.
 */
package app.settings2

import app.account.StateActionHandler

class LoadUserRunner(
    private val viewModel: AccountViewModel,
) {
    suspend fun run() {
        viewModel.authService.observeSession().collect(
            StateActionHandler(viewModel, 16)
        )
    }
}
