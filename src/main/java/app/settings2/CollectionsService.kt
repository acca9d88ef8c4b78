/*
 * The collector restorePurchasesJob hands the app config flow to: each config that arrives is
 * queued into the settings state's config. The second argument is the continuation slot of the
 * lowered form and is not used.
 */
package app.settings2

import app.content.AppConfig

class CollectionsService(private val viewModel: SettingsViewModel, unused: Any?) : suspend (AppConfig) -> Unit {
    override suspend fun invoke(config: AppConfig) {
        viewModel.queueStateUpdate { copy(config = config) }
    }
}
