/*
 * Drives collection screens through the nav controller of a Robolectric MainActivity and checks
 * each effect both on screen and in BackendState. The first test creates a collection, renames it,
 * adds a read, seeds 61 more reads so the page must load a second page, removes the first read and
 * deletes the collection. The second test opens a collection page and follows a read to its
 * details. Every step waits on a polled condition before it acts, so each action runs on the
 * screen that the previous step produced.
 */
package routes

import android.os.Looper
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.navigation.addToCollectionRoute
import app.navigation.exploreCollectionRoute
import io.elevenlabs.readerapp.MainActivity
import io.elevenlabs.readerapp.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendState

// J15: through the running app's routes a collection is created (add-collection), shown (its page), renamed
// (its edit sheet), filled (a read's add-to-collection sheet), emptied (the page's remove) and deleted (the edit sheet's
// delete, which closes the sheet: StateRefresher's one step back), on the backend stand-in;
// the page pages its reads (source.CollectionDetailsSource): the 61st read comes only with the second page.
@RunWith(RobolectricTestRunner::class)
class CollectionRoutesTest {
    /**
     * An empty compose rule launches nothing; it finds the compose content of the activity that
     * each test builds itself.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun collectionCreatedRenamedFilledEmptied() {
        val backend = BackendState()
        // This test starts the server itself, and app.baseUrl is set before the activity is built,
        // so the app reads the server's URL at creation.
        val server = stubs.server.start(state = backend)
        System.setProperty("app.baseUrl", server.url("/v1/reader/").toString())
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        // The app may not open connections without this permission in Robolectric.
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET)
        // Started signed out (the anonymous start draws nothing yet; the onboarding and home starts fail in other
        // families' screens): the authorized routes are reached through the nav controller.
        val nav = Robolectric.buildActivity(MainActivity::class.java).setup().get().navigationDispatcherProvider.navController!!
        // Each polling step advances the compose clock by 50 ms, drains the main looper and sleeps
        // 50 ms; on timeout the error carries the current route, the backend's collections and
        // every text on screen.
        fun until(what: String, check: () -> Boolean) {
            if (waitFor(check) { compose.mainClock.advanceTimeBy(50); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }) return
            val texts = compose.onAllNodes(androidx.compose.ui.test.SemanticsMatcher("any") { true }).fetchSemanticsNodes()
                .mapNotNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text) }
            throw AssertionError("$what: ${nav.currentDestination?.route} ${backend.collections} $texts")
        }
        fun shows(text: String) = compose.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()
        // Locks the backend because the server thread changes it; single() throws unless exactly
        // one collection's read list exists.
        fun reads() = synchronized(backend) { backend.collectionReads.values.single().toList() }
        nav.navigate("authorized/add-collection")
        until("form") { shows("Create") }
        compose.onNode(hasSetTextAction()).performTextInput("Sea")
        until("typed") { shows("Sea") }
        compose.onNodeWithText("Create").performClick()
        // Matched against the route pattern with its {id} placeholder, so the check shows that
        // Create both saved the collection and navigated to its page.
        until("page") { nav.currentDestination?.route == "authorized/explore/collection/{id}" && shows("Sea") }

        compose.onNodeWithText("Edit").performClick()
        until("sheet") { shows("Save") && shows("Sea") && !shows("Add reads") }
        compose.onNode(hasSetTextAction()).performTextReplacement("Coast")
        compose.onNodeWithText("Save").performClick()
        until("renamed") { shows("Coast") && !shows("Save") }
        // The title is a JSON element whose toString keeps the quotes, so "\"Coast\"" is trimmed
        // to Coast before the comparison.
        assertEquals("Coast", synchronized(backend) { backend.collections.values.single()["title"].toString().trim('"') })

        val read = synchronized(backend) { backend.addRead("Tides", "The sea rose twice a day.", "text", null) }
        // The read is added directly to the backend, so the sheet can list it only through the
        // app's own request.
        nav.navigate(addToCollectionRoute(read.id))
        until("collections") { shows("Coast") && !shows("Edit") }
        compose.onNodeWithText("Coast").performClick()
        // Exact equality: the collection must hold this read's id and nothing else.
        until("filled") { reads() == listOf(read.id) }
        until("read shown") { shows("Tides") }
        // The 61 new ids go after Tides on the backend, so once Tides is removed the list is
        // exactly `more`; Read 61 can then show only after the page loads past its first page.
        val more = synchronized(backend) { (1..61).map { backend.addRead("Read $it", "Text $it.", "text", null).id }.also { backend.collectionReads.values.single().addAll(it) } }
        // onNodeWithText needs exactly one match, and only Tides's row is drawn at this point.
        compose.onNodeWithText("Remove").performClick()
        until("emptied") { reads() == more }
        until("paged") { shows("Read 61") && !shows("Tides") }
        assertTrue(nav.currentDestination!!.route!!.startsWith("authorized/explore/collection"))
        compose.onNodeWithText("Edit").performClick()
        until("sheet to delete") { shows("Delete") }
        compose.onNodeWithText("Delete").performClick()
        // After the delete the route is still the collection page pattern and Save has gone, which
        // shows the sheet closed one step back rather than leaving the page.
        until("deleted") { synchronized(backend) { backend.collections.isEmpty() } && nav.currentDestination?.route == "authorized/explore/collection/{id}" && !shows("Save") }
        server.shutdown()
        System.clearProperty("app.baseUrl")
    }

    // J15: a read of a user's collection page opens that read's details.
    @Test
    fun collectionPageReadOpensItsDetails() {
        val backend = BackendState()
        // The read and the collection are both seeded before sign-in, so the page's first load
        // already contains them.
        val (read, id) = synchronized(backend) { backend.addRead("Tides", "The sea rose.", "text", null).let { it to backend.addCollection("Coast", listOf(it.id)) } }
        val server = signedInOn(backend, "collread")
        val nav = compose.startSignedIn()
        val route = { nav.currentDestination?.route }
        try {
            nav.navigate(exploreCollectionRoute(id))
            compose.until("no read on the page", route) { compose.shows("Coast") && compose.shows("Tides") }
            compose.onNodeWithText("Tides").performClick()
            // Checks the id argument on the back stack entry as well as the route, so opening any
            // other read's details fails the wait.
            compose.until("details not opened", route) { route() == "authorized/read/{id}" && nav.currentBackStackEntry?.arguments?.getString("id") == read.id }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }
}
