/*
 * The navigation graph's host as app.ReaderScreenLambda kind 0 calls it lowered under R8's merged
 * helper name, io.sentry.config.a_2.i(navController, routerViewModel, composer, changed) (an extension
 * of that object here, visible to this package): the router graph MainScreenContent hosts
 * (app.dialogs.RouterGraph), run with the caller's composer.
 */
@file:Suppress("UNCHECKED_CAST")
package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.dialogs.RouterGraph
import app.navigation.RouterViewModel

fun io.sentry.config.a_2.i(navController: NavHostController, routerViewModel: RouterViewModel, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { RouterGraph(navController, routerViewModel) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
