/*
 * Feeds the observed user-config stream to k with this view model's collectState.
 */
package app.settings

import Ha.k

internal suspend fun SettingsViewModel.observeState() = userConfigService.observeUserConfig().k(

    collectState(this),

)
