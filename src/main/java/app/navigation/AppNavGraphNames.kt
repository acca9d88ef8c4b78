/*
 * The nav graph's helper that NavigationCallback kinds 0-3 call on the graph's name: a reached
 * GenFM limit opens the limit sheet's route with the limit's message, count and upgrade flag in its
 * path ("authorized/genFmLimitReached/{message}/{limit}/{canUpgrade}"), as the download limit's
 * route is built (DownloadStateJob). ComposeGenFmSection is the GenFM section as app.navigation.ComposableLambda
 * (Java) calls it lowered, with the caller's composer.
 */
package app.navigation

import androidx.navigation.NavHostController
import app.content.LimitReachedData

object AppNavGraph {
    fun handleGenFmLimitReachedNavigation(navController: NavHostController, data: LimitReachedData) =
        navController.navigateTo("authorized/genFmLimitReached/${data.message}/${data.limit}/${data.canUpgrade}")

    @JvmStatic
    fun ComposeGenFmSection(navigator: androidx.navigation.NavController, viewModel: androidx.lifecycle.ViewModel, composer: androidx.compose.runtime.Composer) {
        // No caller shows what the section draws (ComposableLambda has no caller either).
    }
}
