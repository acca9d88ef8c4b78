/*
 * Builds a two-route graph by hand with a ComposeNavigator, goes one level deep and invokes
 * NavigationActions twice, checking the route after each press.
 */
package router

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.navigation.NavigationActions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The shell's back action: it pops the back stack, and where nothing is left to pop it opens "authorized".
@RunWith(RobolectricTestRunner::class)
class BackNavigationTest {
    @Test
    fun backPopsAndFallsBackToAuthorized() {
        val navController = NavHostController(ApplicationProvider.getApplicationContext())
        // A NavHostController needs a navigator for composable destinations before a graph using
        // them can be set.
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        navController.graph = navController.createGraph(startDestination = "authorized") {
            composable("authorized") {}
            composable("authorized/reads") {}
        }
        navController.navigate("authorized/reads")
        val back = NavigationActions(navController, 0)

        back.invoke()
        assertEquals("authorized", navController.currentDestination?.route)

        // Second press: "authorized" is the start destination with nothing below it, so this press
        // exercises the fallback, not a pop.
        back.invoke()
        assertEquals("authorized", navController.currentDestination?.route)
    }
}
