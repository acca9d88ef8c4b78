/*
 * A one-argument navigation callback of the graph's screens, by kind (LibraryScreenLambda kinds 1 and 2):
 * the read route's details screen (Components.detailsScreen) gets 18 (onNavigateToPlayer: the player
 * route of the id), 19 (onNavigateToAuthorProfile: the publisher route) and 20 (onNavigateToReadDetails:
 * the read route). The library screen's 4 (LibraryScreens.libraryScreen's onOpen1, a read row's click)
 * opens the player route of the id; its 5 (onOpen2, a row of the Collections page) opens the collection's
 * page, the graph's "collection from the library screen" route; its 6 and 7 (onOpen3, onOpen4) do nothing:
 * nothing shows their destinations.
 */
package app.navigation

import androidx.navigation.NavHostController
import app.functions.ContentFunction
import io.sentry.config.UiHelpers

class NavigateWithArg(private val navController: NavHostController, private val kind: Int) : ContentFunction {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        val route = when (kind) {
            4, 18 -> UiHelpers.playerRoute(a as String)
            5 -> exploreCollectionRoute(a as String)
            19 -> UiHelpers.publisherRoute(a as String)
            20 -> UiHelpers.readRoute(a as String)
            else -> null
        }
        if (route != null) UiHelpers.navigateToRoute(navController, route)
        return Unit
    }
}
