/*
 * The settings route's LaunchedEffect body (RouteComposableBuilder's last kind), keyed on whether the
 * current destination is "authorized/settings"; built with the settings view model, that flag and the
 * (unused, null) continuation of the lowered coroutine class. Nothing in the tree shows what it does
 * on entering the route, so it does nothing yet.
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
    }
}
