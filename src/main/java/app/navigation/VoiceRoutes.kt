/*
 * The voice page of ComposeGenFmSection (app.navigation.NavGraphScreens, kind 1). Not joined to its screen yet.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

@Composable
fun VoiceRoute(navController: NavHostController, scope: CoroutineScope, viewModel: RouterViewModel, entry: NavBackStackEntry) {
}
