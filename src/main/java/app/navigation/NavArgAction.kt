/*
 * A link callback of the graph's screens, by kind (LibraryScreenLambda kind 2: 4 is the read route's
 * details screen's onNavigateToLink): a link the graph has a deep link for opens in the app, any other
 * through the UriHandler, as UrlOpenHandler does.
 */
package app.navigation

import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavHostController
import app.functions.ContentFunction

class NavArgAction(
    private val navController: NavHostController,
    private val uriHandler: UriHandler,
    private val kind: Int,
) : ContentFunction {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        UrlOpenHandler(navController, uriHandler, kind).invoke(a as String)
        return Unit
    }
}
