/*
 * The destinations of app.velnozo.AppNavGraph's graph as it calls them inside composable { }: each
 * call names a route content class (a lowered composable lambda: scope, back-stack entry, composer,
 * changed) with its captured values and the entry (it). These overloads build that class from the
 * captured values and run it in the destination's scope with the caller's composer.
 * RouteComposableBuilder's, NavRouteBuilder's and NavContentBuilder's (kind 0) classes read a UriHandler
 * (UrlOpenHandler opens the links it cannot navigate to) where the graph passes its SnackbarHostState;
 * the handler is the composition's.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

@Composable
fun AnimatedContentScope.RouteContent(navController: NavHostController, routeId: Int, entry: NavBackStackEntry) {
    RouteContent(navController, routeId).invoke(this, entry, currentComposer, 0)
}

@Composable
fun AnimatedContentScope.NavRouteBuilder(
    session: NavHostController,
    navState: RouterViewModel,
    scope: CoroutineScope,
    callbacks: SnackbarHostState,
    modifier: SharedTransitionScope,
    entry: NavBackStackEntry,
) {
    NavRouteBuilder(session, navState, scope, LocalUriHandler.current, modifier).invoke(this, entry, currentComposer, 0)
}

@Composable
fun AnimatedContentScope.NavRouteBuilder(
    session: NavHostController,
    scope: CoroutineScope,
    navState: RouterViewModel,
    callbacks: SnackbarHostState,
    modifier: SharedTransitionScope,
    entry: NavBackStackEntry,
) {
    NavRouteBuilder(session, scope, navState, LocalUriHandler.current, modifier).invoke(this, entry, currentComposer, 0)
}

@Composable
fun AnimatedContentScope.NavContentBuilder(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int, entry: NavBackStackEntry) {
    NavContentBuilder(first, if (kind == 0) LocalUriHandler.current else second, third, fourth, kind).invoke(this, entry, currentComposer, 0)
}

@Composable
fun AnimatedContentScope.RouteComposableBuilder(
    navController: NavHostController,
    snackbarHostState: SnackbarHostState,
    subFeature: Int,
    entry: NavBackStackEntry,
) {
    RouteComposableBuilder(navController, LocalUriHandler.current, subFeature).invoke(this, entry, currentComposer, 0)
}
