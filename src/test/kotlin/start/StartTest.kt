package start

import androidx.test.core.app.ApplicationProvider
import app.sync.ConnectivityService
import io.elevenlabs.readerapp.MainActivity
import io.elevenlabs.readerapp.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import android.os.Looper
import android.net.ConnectivityManager
import org.junit.Assert.assertFalse
import android.content.Intent
import android.net.Uri
import org.robolectric.shadows.ShadowLooper
import android.content.ComponentName
import io.elevenlabs.player.BackgroundPlayerService
import io.sentry.config.UiHelpers

// J1: MainActivity starts with its fields injected from the Application's singleton graph and its nav host at the route RouterGraph chooses.
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun mainActivityStarts() {
        routes.uiDispatcherPosted()
        // Granted at install on a device (a normal permission); RevenueCat's configure checks it.
        Shadows.shadowOf(ApplicationProvider.getApplicationContext<MainApplication>()).grantPermissions(android.Manifest.permission.INTERNET)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent()
        assertTrue(activity.injected)
        assertSame(graph.serializerLazy.get(), activity.connectivityService)
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        val start = when (activity.routerViewModel().state.value.onboardingCompleted) {
            true -> "authorized/home"; false -> "authorized/onboarding"; null -> "authorized/splash"
        }
        val nav = activity.navigationDispatcherProvider.navController!!
        assertEquals(start, (nav.graph.findNode("authorized") as androidx.navigation.NavGraph).startDestinationRoute)
        // Signed out (no stand-in user): the host shows the anonymous graph's start.
        assertEquals("anonymous/intro", nav.currentDestination?.route)
    }

    @Test
    fun signedInUserStartsInTheAuthorizedGraph() {
        routes.uiDispatcherPosted()
        routes.verifiedUser("ann@example.com", "secret-ann")
        Shadows.shadowOf(ApplicationProvider.getApplicationContext<MainApplication>()).grantPermissions(android.Manifest.permission.INTERNET)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        val route = activity.navigationDispatcherProvider.navController!!.currentDestination?.route
        assertTrue(route, route!!.startsWith("authorized/"))
    }

    // J1: the offline banner follows the graph's connectivity service, which follows the default network: online on
    // Robolectric's connected default, offline once the device loses it.
    @Test
    fun connectivityFollowsTheDefaultNetwork() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val connectivity = app.generatedComponent().serializerLazy.get() as ConnectivityService
        assertTrue(connectivity.isConnected.value)
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        Shadows.shadowOf(manager).networkCallbacks.forEach { it.onLost(manager.activeNetwork!!) }
        assertFalse(connectivity.isConnected.value)
    }

    // J1: a reader://read/{id} link that starts MainActivity (the manifest's deep link) opens that read for a
    // signed-in user.
    @Test
    fun readLinkStartsOnThatRead() {
        val state = stubs.server.BackendState()
        val server = routes.signedInOn(state, "link")
        routes.onboardingDone()
        val read = state.addRead("Tides", "The sea rose twice a day.", "text", null)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("reader://read/${read.id}"))
        val nav = Robolectric.buildActivity(MainActivity::class.java, link).setup().get().navigationDispatcherProvider.navController!!
        routes.waitFor({ nav.currentDestination?.route == "authorized/read/{id}" }) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        try {
            assertEquals("authorized/read/{id}", nav.currentDestination?.route)
            assertEquals(read.id, nav.currentBackStackEntry?.arguments?.getString("id"))
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }

    // J22: a shared-read link (the manifest's https link on the placeholder host) that starts MainActivity adds the
    // owner's read to the signed-in user's library and opens its player.
    @Test
    fun sharedReadLinkAddsTheReadAndOpensItsPlayer() {
        val state = stubs.server.BackendState()
        val server = routes.signedInOn(state, "share")
        routes.onboardingDone()
        val read = synchronized(state) { state.addRead("Shared notes", "A shared text.", "text", null).also { it.inLibrary = false } }
        // the player's session binds the player service, which this test does not run: it hands no binder
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BackgroundPlayerService::class.java), null)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://books.example/app/reader/genfm/owner7/${read.id}"))
        val nav = Robolectric.buildActivity(MainActivity::class.java, link).setup().get().navigationDispatcherProvider.navController!!
        routes.waitFor({ nav.currentDestination?.route == UiHelpers.playerRoute("{id}") }) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        try {
            assertEquals(UiHelpers.playerRoute("{id}"), nav.currentDestination?.route)
            assertEquals(read.id, nav.currentBackStackEntry?.arguments?.getString("id"))
            assertTrue(synchronized(state) { read.inLibrary })
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }
}
