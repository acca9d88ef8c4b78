package routes

import android.os.Looper
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import io.elevenlabs.readerapp.MainActivity
import io.elevenlabs.readerapp.MainApplication
import app.navigation.ItemCallback
import io.sentry.config.UiHelpers
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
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
        if (waitFor({ count("Mara") > 0 && count("Tides") == 2 }) { compose.mainClock.advanceTimeBy(50); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) })
            return server.shutdown().also { System.clearProperty("app.baseUrl") }
        val texts = compose.onAllNodes(androidx.compose.ui.test.SemanticsMatcher("any") { true }).fetchSemanticsNodes()
            .mapNotNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text) }
        throw AssertionError("${nav.currentDestination?.route} $texts")
    }

    // J16: the author page's tabs switch its subpages (reads, podcasts), a sort reorders the paged subpage, and
    // following POSTs to the stand-in and flips the button.
    @Test @Config(qualifiers = "h1200dp")
    fun authorPageTabsSortAndFollow() {
        val backend = BackendState()
        val server = stubs.server.start(state = backend)
        System.setProperty("app.baseUrl", server.url("/v1/reader/").toString())
        shadowOf(ApplicationProvider.getApplicationContext<MainApplication>()).grantPermissions(android.Manifest.permission.INTERNET)
        synchronized(backend) {
            listOf("Tides" to false, "Anchor" to false, "Harbour Talk" to true).forEach { (title, podcast) ->
                backend.addRead(title, "Text of $title.", "text", null).apply { shared = true; author = "Mara"; this.podcast = podcast }
            }
        }
        val nav = Robolectric.buildActivity(MainActivity::class.java).setup().get().navigationDispatcherProvider.navController!!
        nav.navigate(UiHelpers.publisherRoute("Mara"))
        fun count(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size
        // The paged reads follow the author's read sections: the last two of the titles' nodes, top to bottom.
        fun paged() = compose.onAllNodes(hasText("Tides") or hasText("Anchor")).fetchSemanticsNodes()
            .sortedBy { it.boundsInRoot.top }.takeLast(2).map { it.config[SemanticsProperties.Text].first().text }
        fun until(what: String, check: () -> Boolean) {
            if (waitFor(check) { compose.mainClock.advanceTimeBy(50); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }) return
            throw AssertionError("$what: ${compose.onAllNodes(androidx.compose.ui.test.SemanticsMatcher("any") { true }).fetchSemanticsNodes()
                .mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }}")
        }
        until("newest") { count("Podcasts") == 1 && count("Follow") == 1 && paged() == listOf("Anchor", "Tides") }
        compose.onNodeWithText("Oldest").performClick()
        until("oldest") { count("Tides") == 2 && paged() == listOf("Tides", "Anchor") }
        compose.onNodeWithText("Podcasts").performClick()
        until("podcasts") { count("Harbour Talk") == 2 && count("Tides") == 1 }
        compose.onNodeWithText("Follow").performClick()
        until("followed") { count("Following") == 1 && synchronized(backend) { "Mara" in backend.follows } }
        server.shutdown(); System.clearProperty("app.baseUrl")
    }

    // J13: a collection opened from explore (the explore page's collection click, ItemCallback 10) shows the explore
    // collection's page: its title, then its subpage's reads paged from the stand-in (ReaderViewModel.loadSubpage).
    @Test
    fun exploreCollectionListsItsReads() {
        val backend = BackendState()
        val server = stubs.server.start(state = backend)
        System.setProperty("app.baseUrl", server.url("/v1/reader/").toString())
        shadowOf(ApplicationProvider.getApplicationContext<MainApplication>()).grantPermissions(android.Manifest.permission.INTERNET)
        val id = synchronized(backend) { backend.addCollection("Sea stories", listOf("Tides", "Anchor").map { backend.addRead(it, "Text of $it.", "text", null).id }) }
        val nav = Robolectric.buildActivity(MainActivity::class.java).setup().get().navigationDispatcherProvider.navController!!
        ItemCallback(nav, 10).invoke(id)
        fun count(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size
        if (waitFor({ count("Sea stories") == 1 && count("Tides") == 1 && count("Anchor") == 1 }) { compose.mainClock.advanceTimeBy(50); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) })
            return server.shutdown().also { System.clearProperty("app.baseUrl") }
        throw AssertionError("${nav.currentDestination?.route} ${compose.onAllNodes(androidx.compose.ui.test.SemanticsMatcher("any") { true }).fetchSemanticsNodes()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }}")
    }

    // The stand-in as the app's base URL, MainActivity started (signed out; authorized routes through the nav controller).
    private fun open(backend: BackendState, fill: BackendState.() -> Unit): Pair<okhttp3.mockwebserver.MockWebServer, androidx.navigation.NavHostController> {
        val server = stubs.server.start(state = backend)
        System.setProperty("app.baseUrl", server.url("/v1/reader/").toString())
        shadowOf(ApplicationProvider.getApplicationContext<MainApplication>()).grantPermissions(android.Manifest.permission.INTERNET)
        synchronized(backend) { backend.fill() }
        return server to Robolectric.buildActivity(MainActivity::class.java).setup().get().navigationDispatcherProvider.navController!!
    }

    // J13: an explore collection's subscribe button saves it to the user's library (POST /collections/{id}; the stored row
    // flips the button) and, pressed again, takes it out (DELETE /collections/{id}).
    @Test
    fun exploreCollectionSubscribeAndUnsubscribe() {
        val backend = BackendState()
        var id = ""
        val (server, nav) = open(backend) { id = addCollection("Sea stories", listOf(addRead("Tides", "Text.", "text", null).id)) }
        ItemCallback(nav, 10).invoke(id)
        val route = { nav.currentDestination?.route }
        fun inLibrary() = synchronized(backend) { backend.collections[id]!!["in_user_library"] == kotlinx.serialization.json.JsonPrimitive(true) }
        compose.until("details", route) { compose.shows("Add to library") }
        compose.onNodeWithText("Add to library").performClick()
        compose.until("subscribed", route) { compose.shows("Remove from library") && inLibrary() }
        compose.onNodeWithText("Remove from library").performClick()
        compose.until("unsubscribed", route) { compose.shows("Add to library") && !inLibrary() }
        server.shutdown(); System.clearProperty("app.baseUrl")
    }
}
