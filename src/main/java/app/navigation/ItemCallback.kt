/*
 * An id click of the graph's screens, by kind, read from the parameter each kind fills in the screen it is
 * handed to: the explore page (camera.CoroutineUtils.HomeScreen) gets 10 (an explore collection: the collection
 * route, whose page is the explore collection's), 11 (read) and
 * 12 (author profile); the home screen (app.ui3.UiHelpers.NavigationHost) gets 22 (collection), 23 (voice)
 * and 24 (author profile); the search screen (app.screens.CorpusScreens) gets 9 (a found read). Each opens
 * that route for the clicked id.
 */
package app.navigation

import androidx.navigation.NavHostController
import io.sentry.config.UiHelpers

class ItemCallback(private val navController: NavHostController, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? {
        val route = when (kind) {
            10 -> collectionRoute(id as String)
            22 -> exploreCollectionRoute(id as String)
            9, 11 -> UiHelpers.readRoute(id as String)
            12, 24 -> UiHelpers.publisherRoute(id as String)
            23 -> "authorized/voice/$id"
            else -> null
        }
        if (route != null) UiHelpers.navigateToRoute(navController, route)
        return Unit
    }
}
