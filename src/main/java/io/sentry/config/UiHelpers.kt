/*
 * Route helper of the router (written; no file declared it): builds the nav graph's routes and the
 * app's deep links (scheme "reader", as the manifest declares), and navigates to a route with the
 * app's options (single top; pop the current screen or up to a given route) or to a deep link.
 */
package io.sentry.config

import android.net.Uri
import androidx.navigation.NavController

object UiHelpers {
    fun deepLinkUri(path: String) = "reader://$path"

    fun readRoute(id: String) = "authorized/read/$id"

    fun readSheetRoute(id: String) = "authorized/read/$id/sheet"

    fun playerRoute(id: String) = "authorized/player/$id"

    fun publisherRoute(id: String) = "authorized/publisher/$id"

    /** The GenFM loading page of a read the backend is still making (PlayerScreens.GenFmLoadingScreen). */
    fun genFmLoadingRoute(readId: String) = "authorized/genfm-loading/$readId"

    @JvmStatic
    fun paywallRoute(productsSource: String, analyticsSource: String) =
        "authorized/paywall/$productsSource/$analyticsSource"

    /** The paywall route, under the name the pending navigation uses. */
    fun routeOf(productsSource: String, analyticsSource: String) = paywallRoute(productsSource, analyticsSource)

    /** A link from outside is encoded into the path; the graph passes its "{url}" template as is. */
    fun importLinkRoute(url: String, fromRecents: Boolean) =
        "authorized/reads/import/link/" + if (fromRecents) Uri.encode(url) else url

    fun verifyEmailRoute(email: String, encode: Boolean) =
        "anonymous/verify-email/" + if (encode) Uri.encode(email) else email

    fun navigateToRoute(navController: NavController, route: String, popCurrent: Boolean = false, popUpTo: String? = null) {
        navController.navigate(route) {
            launchSingleTop = true
            if (popCurrent) {
                navController.currentDestination?.route?.let { popUpTo(it) { inclusive = true } }
            } else if (popUpTo != null) {
                popUpTo(popUpTo)
            }
        }
    }

    /** The form the Java callers use: mask bit 1 leaves popCurrent and bit 2 popUpTo at their defaults. */
    @JvmStatic
    fun navigateToRoute(navController: NavController, route: String, popCurrent: Boolean, popUpTo: String?, mask: Int) =
        navigateToRoute(navController, route, popCurrent && mask and 2 == 0, popUpTo.takeIf { mask and 4 == 0 })

    /** Navigates to a deep link of the graph; false where the graph has none for it. */
    fun navigateToDeepLink(navController: NavController, link: String): Boolean {
        val uri = Uri.parse(link)
        if (!navController.graph.hasDeepLink(uri)) return false
        navController.navigate(uri)
        return true
    }
}
