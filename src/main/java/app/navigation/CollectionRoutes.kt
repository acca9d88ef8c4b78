/*
 * The library collection page of ComposeGenFmSection (app.navigation.NavGraphScreens, kind 0). Not joined to
 * its screen yet.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

@Composable
fun LibraryCollectionRoute(navController: NavHostController, scope: CoroutineScope, viewModel: RouterViewModel, entry: NavBackStackEntry) {
}
