/*
 * The signed-out screens of ExtraRouteContent (app.navigation.NavGraphScreens), by kind: MFA (3), intro (4),
 * auth (5), e-mail sign-in (6), e-mail sign-up (7), e-mail verification (8). Not joined to their screens yet.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

@Composable
fun SignedOutRoute(navController: NavHostController, kind: Int, entry: NavBackStackEntry) {
}
