/*
 * The nav graph's name as a class. Its instances are the nav-graph host's content (ScreenContent kind -1 wraps
 * one in a composable lambda inside the shared-transition layout): with the layout's SharedTransitionScope as
 * receiver it runs the app's nav graph (the AppNavGraph composable) with the values the host captured, in the
 * composable's parameter order.
 * Its companion is the nav graph's helper that NavigationCallback kinds 0-3 call on the graph's name: a reached
 * GenFM limit opens the limit sheet's route with the limit's message, count and upgrade flag in its
 * path ("authorized/genFmLimitReached/{message}/{limit}/{canUpgrade}"), as the download limit's
 * route is built (DownloadStateJob). ComposeGenFmSection is the GenFM section as app.navigation.ComposableLambda
 * (Java) calls it lowered, with the caller's composer.
 */
package app.navigation

import android.net.Uri
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.content.LimitReachedData
import kotlinx.coroutines.CoroutineScope

class AppNavGraph(
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val viewModel: RouterViewModel,
    private val baseRoute: String,
    private val listState: SnackbarHostState,
    private val authState: MutableState<RouterState>,
    private val exitTransition: ExitTransition,
    private val popEnterTransition: EnterTransition,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            (receiver as SharedTransitionScope).AppNavGraph(
                navController, scope, viewModel, baseRoute, listState, authState, exitTransition, popEnterTransition,
            )
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    companion object {
        fun handleGenFmLimitReachedNavigation(navController: NavHostController, data: LimitReachedData) =
            navController.navigateTo("authorized/genFmLimitReached/${Uri.encode(data.message)}/${data.limit}/${data.canUpgrade}")

        @JvmStatic
        fun ComposeGenFmSection(navigator: androidx.navigation.NavController, viewModel: androidx.lifecycle.ViewModel, composer: androidx.compose.runtime.Composer) {
            // No caller shows what the section draws (ComposableLambda has no caller either).
        }
    }
}
