/*
 * The podcast-link (0), podcast-file (1) and shared-read (2) screens of ExtraRouteContent
 * (app.navigation.NavGraphScreens). Not joined to their screens yet.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

@Composable
fun ImportExtraRoute(navController: NavHostController, kind: Int, entry: NavBackStackEntry) {
}
