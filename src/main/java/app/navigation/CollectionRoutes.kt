/*
 * The library collection page of ComposeGenFmSection (app.navigation.NavGraphScreens, kind 0): the
 * user's collection by id (app.collections.CollectionPage), whose edit and add-reads actions open
 * the collection's edit and add-reads routes (PathNavigation kinds 3 and 2); a read opens its details,
 * as a read of the explore collection's page does (NavigationCallback 13). The library's downloads
 * shelf (id "downloads", StateUpdateLambda kind 23) is no backend collection: it opens the downloads
 * screen (BookScreens.bookScreen), whose read opens the read's player, as a library row does.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.collections.CollectionPage
import app.onboarding.bookScreen
import io.sentry.config.UiHelpers
import kotlinx.coroutines.CoroutineScope

@Composable
fun LibraryCollectionRoute(navController: NavHostController, scope: CoroutineScope, viewModel: RouterViewModel, entry: NavBackStackEntry) {
    val id = entry.arguments?.getString("id")!!
    if (id == "downloads") {
        bookScreen(
            { navController.navigateUp() },
            { readId -> UiHelpers.navigateToRoute(navController, UiHelpers.playerRoute(readId)) },
            { UiHelpers.navigateToRoute(navController, "authorized/reads") },
        )
        return
    }
    CollectionPage(id, { PathNavigation(navController, id, 3).invoke() }, { PathNavigation(navController, id, 2).invoke() }, { NavigationCallback(navController, 13).invoke(it) })
}
