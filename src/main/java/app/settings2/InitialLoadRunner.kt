/*
 * The settings page's first load, started by SettingsViewModel's init: it follows the auth
 * service's user updates, the view model's own state (which starts the account page's refresh
 * loop) and the app config, each job in its own coroutine until the view model's scope ends.
 */
package app.settings2

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class InitialLoadRunner(private val viewModel: SettingsViewModel) {
    suspend fun run() = coroutineScope {
        launch { configObserverJob(viewModel) }
        launch { observeUserJob(viewModel) }
        launch { restorePurchasesJob(viewModel) }
    }
}
