/*
 * Collects the config flow with collectLatest, so each new config cancels the handler still
 * running for the previous one.
 */
package app.settings2

import kotlinx.coroutines.flow.collectLatest

suspend fun restorePurchasesJob(viewModel: SettingsViewModel) {
    val flow = viewModel.appConfigService.getConfigFlow()
    val collector = CollectionsService(viewModel, null)
    flow.collectLatest(collector)
}
