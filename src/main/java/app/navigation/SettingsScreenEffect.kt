/*
 * The effect the authorized settings route runs (RouteComposableBuilder, keyed on whether the settings
 * route is the current one), made lowered as SettingsScreenEffect(viewModel, isRouteSettings, continuation).
 */
package app.navigation

import app.settings2.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun SettingsScreenEffect(viewModel: SettingsViewModel, isRouteSettings: Boolean, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    // Nothing shows what the settings screen does when its route becomes current.
}
