package routes

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import io.elevenlabs.readerapp.MainActivity
import io.elevenlabs.readerapp.MainApplication
import io.sentry.config.UiHelpers
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendState

// Started signed out (the stand-in takes requests without a token); the routes are reached through the nav controller.
@RunWith(RobolectricTestRunner::class)
class SheetsLicencesRoutesTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val backend = BackendState()
    private val server = stubs.server.start(state = backend)
    private val visited = mutableListOf<String>()
    private val nav by lazy {
        System.setProperty("app.baseUrl", server.url("/v1/reader/").toString())
        shadowOf(ApplicationProvider.getApplicationContext<MainApplication>()).grantPermissions(android.Manifest.permission.INTERNET)
        Robolectric.buildActivity(MainActivity::class.java).setup().get().navigationDispatcherProvider.navController!!
            .also { it.addOnDestinationChangedListener { _, d, _ -> d.route?.let(visited::add) } }
    }

    @After fun stop() { server.shutdown(); System.clearProperty("app.baseUrl") }

    private fun until(what: String, check: () -> Boolean) = compose.until(what, { nav.currentDestination?.route }, check)

    // J34: settings' Licences entry opens the licences page, which lists the bundled libraries (sorted by name) and
    // opens a library's licence text.
    @Test fun licencesListLibrariesAndOpenTheirText() {
        nav.navigate("authorized/settings")
        until("settings") { compose.shows("Licences") }
        compose.onNodeWithText("Licences").performClick()
        until("list") { compose.shows("AboutLibraries Core Library") && compose.shows("12.2.4") }
        compose.onNodeWithText("AboutLibraries Core Library").performClick()
        until("licence text") { compose.shows("TERMS AND CONDITIONS FOR USE") }
    }

    // J22: a read's GenFM sheet has the backend make its podcast, then opens the reads list.
    @Test fun readSheetMakesAPodcast() {
        val read = synchronized(backend) { backend.addRead("Tides", "The sea rose twice a day.", "text", null) }
        nav.navigate(UiHelpers.readSheetRoute(read.id))
        until("sheet") { compose.shows("Create podcast") }
        compose.onNodeWithText("Create podcast").performClick()
        until("podcast made") { synchronized(backend) { backend.reads.values.any { it.podcast && it.title == "Tides" } } }
        until("reads list") { visited.any { it.startsWith("authorized/reads?") } }
    }
}
