/*
 * Sets up a graph whose read route carries a navDeepLink built from UiHelpers, then calls
 * UrlOpenHandler with a matching reader link and with an https link; a UriHandler that only
 * records URIs shows which links left the app.
 */
package router

import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navDeepLink
import androidx.test.core.app.ApplicationProvider
import app.navigation.UrlOpenHandler
import io.sentry.config.UiHelpers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J1: a reader:// link that the graph declares takes the router to its screen; any other link goes to the system.
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    @Test
    fun readLinkOpensTheReadOtherLinksLeaveTheApp() {
        val navController = NavHostController(ApplicationProvider.getApplicationContext())
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        navController.graph = navController.createGraph(startDestination = "authorized/home") {
            composable("authorized/home") {}
            // The route and the deep-link pattern share the {id} placeholder, so the path segment
            // after read/ becomes the id argument.
            composable(
                UiHelpers.readRoute("{id}"),
                deepLinks = listOf(navDeepLink { uriPattern = UiHelpers.deepLinkUri("read/{id}") }),
            ) {}
        }
        val opened = mutableListOf<String>()
        val handler = UrlOpenHandler(navController, object : UriHandler {
            override fun openUri(uri: String) { opened += uri }
        }, 0)

        handler("reader://read/r42")
        // currentDestination.route holds the pattern, not the filled-in path; the value r42 is
        // read from the entry's arguments instead.
        assertEquals("authorized/read/{id}", navController.currentDestination?.route)
        assertEquals("r42", navController.currentBackStackEntry?.arguments?.getString("id"))

        handler("https://other.example/page")
        // Only the https link is recorded, which also shows the reader link never reached openUri.
        assertEquals(listOf("https://other.example/page"), opened)
    }
}
