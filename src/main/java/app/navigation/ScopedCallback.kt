/*
 * A collection click of the search screen (NavRouteBuilder kinds 0 and 1): the clicked collection's id goes
 * to openCollection, which checks ownership in the given scope and then opens the collection's route. The
 * home screen's 5 is its onNavigateToRead (the mini player's click, home.HomeHeader): the read's player.
 */
package app.navigation

import androidx.navigation.NavHostController
import io.sentry.config.UiHelpers
import kotlinx.coroutines.CoroutineScope

class ScopedCallback(
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val viewModel: RouterViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? {
        if (kind == 5) UiHelpers.navigateToRoute(navController, UiHelpers.playerRoute(id as String))
        else openCollection(navController, scope, viewModel, id as String)
        return Unit
    }
}
