/*
 * The navigation graph's host as app.ReaderScreenLambda kind 0 calls it lowered under R8's merged
 * helper name, io.sentry.config.a_2.i(navController, routerViewModel, composer, changed) (an extension
 * of that object here, visible to this package): as MainScreenContent hosts it, the app's AppNavGraph
 * in a shared-transition layout, starting at the splash, onboarding or home route by the router
 * state's onboardingCompleted, run with the caller's composer.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalSharedTransitionApi::class)
package app

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import app.navigation.AppNavGraph
import app.navigation.RouterViewModel

fun io.sentry.config.a_2.i(navController: NavHostController, routerViewModel: RouterViewModel, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        val routerState = routerViewModel.state.collectAsState()
        val baseRoute = when (routerState.value.onboardingCompleted) {
            true -> "authorized/home"
            false -> "authorized/onboarding"
            null -> "authorized/splash"
        }
        val scope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        SharedTransitionLayout {
            AppNavGraph(
                navController, scope, routerViewModel, baseRoute, snackbarHostState, routerState,
                fadeOut(tween(700)), fadeIn(tween(700)),
            )
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
