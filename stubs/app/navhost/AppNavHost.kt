// Stands for navigation-compose's NavHost under the name app.navhost.AppNavHost (app/navigation/AppNavGraph.kt):
// modifier and route null take NavHost's defaults; the transitions and the graph builder are the app's kind
// lambdas (typed Any?), handed on as NavHost's own function types.
package app.navhost

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

@Composable
fun AppNavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier?,
    route: String?,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    builder: (NavGraphBuilder) -> Any?,
) = NavHost(
    navController, startDestination, modifier ?: Modifier, route = route,
    enterTransition = { enterTransition(this) as EnterTransition },
    exitTransition = { exitTransition(this) as ExitTransition },
    popEnterTransition = { popEnterTransition(this) as EnterTransition },
    popExitTransition = { popExitTransition(this) as ExitTransition },
    builder = { builder(this) },
)
