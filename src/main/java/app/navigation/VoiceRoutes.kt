/*
 * The voice page of ComposeGenFmSection (app.navigation.NavGraphScreens, kind 1), "authorized/voice/{id}":
 * ContentComposables.ReaderScreen (VoicesViewModel2 from the graph) for the route's voice id; back pops the
 * page, a recommended read opens that read's page.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.compose.ReaderScreen
import io.sentry.config.UiHelpers
import kotlinx.coroutines.CoroutineScope

@Composable
fun VoiceRoute(navController: NavHostController, scope: CoroutineScope, viewModel: RouterViewModel, entry: NavBackStackEntry) {
    val voiceId = entry.arguments?.getString("id")!!
    ReaderScreen(
        voiceId,
        onGoBack = { navController.popBackStack() },
        onNavigateToRead = { read -> UiHelpers.navigateToRoute(navController, UiHelpers.readRoute(read.readId)) },
    )
}
