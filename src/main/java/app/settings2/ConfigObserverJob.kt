/*
 * Collects the auth service's update flow with a StateActionHandler bound to this view model.
 */
package app.settings2

import app.account.StateActionHandler

suspend fun configObserverJob(viewModel: SettingsViewModel) {
    val flow = viewModel.authService.get().updates()
    val collector = StateActionHandler(viewModel, 19)
    flow.collect(collector)
}
