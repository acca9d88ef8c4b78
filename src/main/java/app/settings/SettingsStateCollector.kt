/*
 * Collector of the user config for SettingsViewModel.observeState: each config that arrives is
 * copied into the settings state (StateMapper kind 0).
 */
package app.settings

import app.content.UserConfig

internal fun collectState(viewModel: SettingsViewModel): suspend (UserConfig?) -> Unit = { config ->
    if (config != null) viewModel.queueStateUpdate(StateMapper(config, 0))
}
