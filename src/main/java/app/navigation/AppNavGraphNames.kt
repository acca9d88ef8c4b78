/*
 * The nav graph's helper that NavigationCallback kinds 0-3 call on the graph's name: a reached
 * GenFM limit opens the limit sheet's route with the limit's message, count and upgrade flag in its
 * path ("authorized/genFmLimitReached/{message}/{limit}/{canUpgrade}"), as the download limit's
 * route is built (DownloadStateJob).
 */
package app.navigation

import androidx.navigation.NavHostController
import app.content.LimitReachedData

object AppNavGraph {
    fun handleGenFmLimitReachedNavigation(navController: NavHostController, data: LimitReachedData) =
        navController.navigateTo("authorized/genFmLimitReached/${data.message}/${data.limit}/${data.canUpgrade}")
}
