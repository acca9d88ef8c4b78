package routes

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.onboarding.ReadsRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import stubs.server.BackendState
import android.os.Looper.getMainLooper
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.SECONDS
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.serialization.json.jsonPrimitive
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExploreRoutesTest {
    @get:Rule val compose = createEmptyComposeRule()

    // J13: home's search button opens the search; a query the explore search doesn't match shows the empty row, a failed
    // search its message (StateUpdateLambda 26), one it matches lists the shared read, whose click is posted with the
    // search's id and opens its details, where "Add to library" adds it.
    @Test fun searchFindsASharedReadOrNothingAndAddsIt() {
        val state = BackendState()
        val server = signedInOn(state, "ex")
        val read = state.addRead("Fable", "Once.", "text", null).apply { shared = true; inLibrary = false }
        val backend = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = if (request.path!!.contains("search_query=boom"))
                MockResponse().setResponseCode(400).setBody("{\"code\":\"search_down\",\"message\":\"Search is down\"}") else backend.dispatch(request)
        }
        val nav = compose.startSignedIn()
        val route = { nav.currentDestination?.route }
        try {
            compose.until("no search button", route) { compose.onAllNodes(hasContentDescription("Search")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasContentDescription("Search")).performClick()
            compose.until("search not opened", route) { route() == "authorized/search/{corpus}" }
            compose.onNode(hasSetTextAction()).performTextReplacement("zzz")
            compose.until("no empty row", route) { compose.shows("No reads found") }
            compose.onNode(hasSetTextAction()).performTextReplacement("boom")
            compose.until("no error", route) { compose.shows("Search is down") && !compose.shows("No reads found") }
            compose.onNode(hasSetTextAction()).performTextReplacement("fab")
            compose.until("no result", route) { compose.shows("Fable") && !compose.shows("No reads found") }
            compose.onAllNodes(hasText("Fable") and hasClickAction()).onFirst().performClick()
            compose.until("read not opened", route) { route() == "authorized/read/{id}" && compose.shows("Add to library") }
            compose.until("click not posted", route) { synchronized(state) { state.searchClicks.any { it["item_id"]?.jsonPrimitive?.content == read.id && it["item_type"]?.jsonPrimitive?.content == "global_read" } } }
            compose.onAllNodes(hasText("Add to library") and hasClickAction()).onFirst().performClick()
            // The added read is fetched and stored (ReadsService.syncRead) before the stand-in stops.
            compose.until("not added", route) { synchronized(state) { read.inLibrary } && compose.shows("In your library") }
        } finally { runCatching { server.shutdown() }; System.clearProperty("app.baseUrl") } // a read page's connection may outlast the wait
    }

    // J13: a link tile among the search's results (generic_item_v1) is posted with the search's id (item_type "generic",
    // its link as the item) and opens its link.
    @Test fun linkResultIsPostedAndOpens() {
        val state = BackendState()
        val server = signedInOn(state, "exl")
        val backend = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = if (request.path!!.contains("search_query=tips")) MockResponse().setBody(
                """{"items":[{"type":"generic_item_v1","title":"Reading tips","deeplink":"reader://import/text"}],"search_id":"s1","has_more":false,"next_cursor":null}""")
                else backend.dispatch(request)
        }
        val nav = compose.startSignedIn()
        val route = { nav.currentDestination?.route }
        try {
            compose.until("no search button", route) { compose.onAllNodes(hasContentDescription("Search")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasContentDescription("Search")).performClick()
            compose.onNode(hasSetTextAction()).performTextReplacement("tips")
            compose.until("no link tile", route) { compose.shows("Reading tips") }
            compose.onAllNodes(hasText("Reading tips") and hasClickAction()).onFirst().performClick()
            compose.until("link not opened", route) { route() == "authorized/reads/import/text" }
            compose.until("click not posted", route) { synchronized(state) { state.searchClicks.any { it.toString() == """{"item_id":"reader://import/text","item_type":"generic","search_id":"s1"}""" } } }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }

    // J13: the library's Explore button opens the explore route, which lists the index's section of shared reads with a chip per page; the "website" chip loads
    // that page alone, and its read opens, where "Add to library" adds it.
    @Test fun exploreTabsListSharedReadsAndOneIsAdded() {
        val state = BackendState()
        val server = signedInOn(state, "ext")
        state.addRead("Fable", "Once.", "text", null).apply { shared = true; inLibrary = false }
        val read = state.addRead("Saga", "Long ago.", "website", "https://example.com/saga").apply { shared = true; inLibrary = false }
        val nav = compose.startSignedIn()
        val route = { nav.currentDestination?.route }
        try {
            nav.navigate(ReadsRoute().route)
            compose.until("no library", route) { compose.shows("Explore") }
            compose.onNode(hasText("Explore") and hasClickAction()).performClick()
            compose.until("no sections", route) { compose.shows("Fable") && compose.shows("Saga") && compose.shows("website") }
            compose.onNode(hasText("website") and hasClickAction()).performClick()
            compose.until("page not loaded", route) { compose.shows("Saga") && !compose.shows("Fable") }
            compose.onNode(hasText("Saga") and hasClickAction()).performClick()
            compose.until("read not opened", route) { route() == "authorized/read/{id}" && compose.shows("Add to library") }
            compose.onAllNodes(hasText("Add to library") and hasClickAction()).onFirst().performClick()
            compose.until("not added", route) { synchronized(state) { read.inLibrary } }
        } finally { runCatching { server.shutdown() }; System.clearProperty("app.baseUrl") } // a read page's connection may outlast the wait
    }

    // J13: a tab whose load failed loads again on "Try again" (PageStateUpdate 1: the failed tab, not the first page); the
    // header's search opens the explore-only search (NavigationActions 23), which lists the explore side and not the
    // library: the library's own read is not there, the shared ones are; a query typed while the last one's page is still
    // out lists the explore search's match for the new query only.
    @Test fun failedTabRetriesAndHeaderSearchIsExploreOnly() {
        val state = BackendState()
        val server = signedInOn(state, "exr")
        state.addRead("Mine", "Kept.", "text", null)
        state.addRead("Fable", "Once.", "text", null).apply { shared = true; inLibrary = false }
        state.addRead("Saga", "Long ago.", "website", "https://example.com/saga").apply { shared = true; inLibrary = false }
        val backend = server.dispatcher
        var failing = true
        val asked = AtomicBoolean()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = if (request.path!!.contains("content_type=website") && failing)
                MockResponse().setResponseCode(500) else backend.dispatch(request).apply {
                    if (request.path!!.contains("search_query=fab") && asked.compareAndSet(false, true)) setHeadersDelay(1, SECONDS) }
        }
        val nav = compose.startSignedIn()
        val route = { nav.currentDestination?.route }
        try {
            nav.navigate(ReadsRoute().route)
            compose.until("no library", route) { compose.shows("Mine") && compose.shows("Explore") }
            compose.onNode(hasText("Explore") and hasClickAction()).performClick()
            compose.until("no tabs", route) { compose.shows("website") && compose.shows("Fable") }
            compose.onNode(hasText("website") and hasClickAction()).performClick()
            compose.until("no error", route) { compose.shows("Try again") }
            failing = false
            compose.onNode(hasText("Try again") and hasClickAction()).performClick()
            compose.until("tab not reloaded", route) { compose.shows("Saga") && !compose.shows("Fable") }
            compose.onNode(hasContentDescription("Search")).performClick()
            compose.until("search not opened", route) { route() == "authorized/search/{corpus}" }
            assertEquals("EXPLORE_ONLY", nav.currentBackStackEntry?.arguments?.getString("corpus"))
            compose.until("no explore results", route) { compose.shows("Fable") && compose.shows("Saga") }
            assertFalse("library listed", compose.shows("Mine"))
            // "fab"'s page is held back until "sag" is typed; landing late, it must not stand for "sag" (the debounce
            // waits on the main looper's clock, which the test moves).
            compose.onNode(hasSetTextAction()).performTextReplacement("fab")
            compose.until("not searched", route) { shadowOf(getMainLooper()).idleFor(50, MILLISECONDS); asked.get() }
            compose.onNode(hasSetTextAction()).performTextReplacement("sag")
            Thread.sleep(1500)
            compose.until("no result", route) { shadowOf(getMainLooper()).idleFor(50, MILLISECONDS); compose.shows("Saga") && !compose.shows("Fable") }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }
}
