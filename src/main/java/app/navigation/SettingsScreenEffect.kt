/*
 * The settings route's LaunchedEffect body (RouteComposableBuilder's last kind), keyed on whether the
 * current destination is "authorized/settings"; built with the settings view model, that flag and the
 * (unused, null) continuation of the lowered coroutine class. It is the first commit's EnableStateUpdater
 * (the same three arguments) under the name the route calls: the view model learns whether its screen is
 * shown (ScreenStateAction kind 1), which starts the account page's refresh loop while it is and stops it after.
 */
package app.navigation

import app.settings2.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SettingsScreenEffect(
    val viewModel: SettingsViewModel,
    val isRouteSettings: Boolean,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EnableStateUpdater(viewModel, isRouteSettings, null).invoke(scope, null)
    }
}
