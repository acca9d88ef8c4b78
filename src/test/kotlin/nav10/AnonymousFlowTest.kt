package nav10

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.navigation.AnonymousNavigation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J1 router, signed-out side: the intro hands over to the auth screen (the intro leaves the back
// stack), the auth screen opens sign-in, and back returns to auth.
@RunWith(RobolectricTestRunner::class)
class AnonymousFlowTest {
    @Test
    fun introGivesWayToAuthThenSignIn() {
        val nav = NavHostController(ApplicationProvider.getApplicationContext())
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "anonymous") {
            navigation(startDestination = "anonymous/intro", route = "anonymous") {
                composable("anonymous/intro") {}
                composable("anonymous/auth") {}
                composable("anonymous/sign-in-email") {}
            }
        }

        AnonymousNavigation(nav, 15).invoke()
        assertEquals("anonymous/auth", nav.currentDestination?.route)
        assertEquals(null, nav.currentBackStack.value.firstOrNull { it.destination.route == "anonymous/intro" })

        AnonymousNavigation(nav, 16).invoke()
        assertEquals("anonymous/sign-in-email", nav.currentDestination?.route)
        AnonymousNavigation(nav, 0).invoke()
        assertEquals("anonymous/auth", nav.currentDestination?.route)
    }
}
