/*
 * Feeds the user config stream of ExplorePreferencesViewModel into a StateActionHandler,
 * suspending for as long as that stream emits.
 */
package app.settings2

import app.account.StateActionHandler

class ObserveStateRunner(
    private val viewModel: ExplorePreferencesViewModel,
) {
    suspend fun run() {
        viewModel.userConfigService.observe().collect(
            StateActionHandler(viewModel, 17)
        )
    }
}
