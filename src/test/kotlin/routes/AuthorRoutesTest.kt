package routes

import android.os.Looper
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import io.elevenlabs.readerapp.MainActivity
import io.elevenlabs.readerapp.MainApplication
import io.sentry.config.UiHelpers
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendState

// J16: the publisher (author) route shows the author's page from the backend stand-in: its name and its reads,
// the read again as its subpage's paged read (source.AuthorSubpageSource).
@RunWith(RobolectricTestRunner::class)
class AuthorRoutesTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun authorPageShowsNameAndReads() {
        val backend = BackendState()
        val server = stubs.server.start(state = backend)
        System.setProperty("app.baseUrl", server.url("/v1/reader/").toString())
        shadowOf(ApplicationProvider.getApplicationContext<MainApplication>()).grantPermissions(android.Manifest.permission.INTERNET)
        synchronized(backend) { backend.addRead("Tides", "The sea rose twice a day.", "text", null).apply { shared = true; author = "Mara" } }
        // Started signed out, the authorized route reached through the nav controller (as CollectionRoutesTest).
        val nav = Robolectric.buildActivity(MainActivity::class.java).setup().get().navigationDispatcherProvider.navController!!
        nav.navigate(UiHelpers.publisherRoute("Mara"))
        fun count(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size
        repeat(200) {
            compose.mainClock.advanceTimeBy(50); shadowOf(Looper.getMainLooper()).idle()
            if (count("Mara") > 0 && count("Tides") == 2) return server.shutdown().also { System.clearProperty("app.baseUrl") }
            Thread.sleep(50)
        }
        val texts = compose.onAllNodes(androidx.compose.ui.test.SemanticsMatcher("any") { true }).fetchSemanticsNodes()
            .mapNotNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text) }
        throw AssertionError("${nav.currentDestination?.route} $texts")
    }
}
