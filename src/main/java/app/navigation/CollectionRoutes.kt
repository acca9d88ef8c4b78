/*
 * The library collection page of ComposeGenFmSection (app.navigation.NavGraphScreens, kind 0): the
 * user's collection by id (app.collections.CollectionPage), whose edit and add-reads actions open
 * the collection's edit and add-reads routes (PathNavigation kinds 3 and 2).
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.collections.CollectionPage
import kotlinx.coroutines.CoroutineScope

@Composable
fun LibraryCollectionRoute(navController: NavHostController, scope: CoroutineScope, viewModel: RouterViewModel, entry: NavBackStackEntry) {
    val id = entry.arguments?.getString("id")!!
    CollectionPage(id, { PathNavigation(navController, id, 3).invoke() }, { PathNavigation(navController, id, 2).invoke() })
}
