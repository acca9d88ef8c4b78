package routes

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import android.app.Application
import android.content.ComponentName
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.ViewModelProvider
import app.bookmarks.StateUpdate
import home.HomeViewModel
import io.elevenlabs.player.BackgroundPlayerService
import io.elevenlabs.readerapp.MainActivity
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.robolectric.annotation.Config
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import stubs.server.BackendState

@RunWith(RobolectricTestRunner::class)
class HomeV2RoutesTest {
    @get:Rule val compose = createEmptyComposeRule()

    /** Home on the running app, onboarding done: the nav controller's current route. */
    private fun openHome(): () -> String? {
        onboardingDone()
        val nav = Robolectric.buildActivity(MainActivity::class.java).setup().get().navigationDispatcherProvider.navController!!
        ShadowLooper.idleMainLooper()
        return { nav.currentDestination?.route }
    }

    // J12: signed in with is_android_home_v3_enabled off (the default), home draws the stand-in's v2 rows (a reads
    // carousel, a followed authors' reads row, a collections carousel, an action list); a read click is the route's read
    // callback (ScopedCallback kind 5): the read's player.
    @Test @Config(qualifiers = "h1200dp") fun homeV2DrawsItsRowsAndOpensARead() {
        val state = BackendState()
        val server = signedInOn(state, "h2")
        state.addRead("Fable", "Once.", "text", null).apply { shared = true; author = "Ann" }; state.follows += "Ann"
        state.addCollection("Bedtime", emptyList())
        val route = openHome()
        try {
            compose.until("no v2 rows", route) { listOf("Your library", "From authors you follow", "Bedtime", "Write or paste text").all(compose::shows) }
            // The player binds the player service, which this test does not run: bound, it hands no binder.
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BackgroundPlayerService::class.java), null)
            compose.onAllNodes(hasText("Fable") and hasClickAction()).onFirst().performClick()
            compose.until("read not opened", route) { route() == "authorized/player/{id}" }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }

    // J16 from home: the v2 feed's authors row (the stand-in's followed authors) opens an author's page (the route's author
    // callback, ItemCallback 24), which lists the author's reads.
    @Test fun homeV2AuthorRowOpensTheAuthorPage() {
        val state = BackendState()
        val server = signedInOn(state, "h2a")
        state.addRead("Fable", "Once.", "text", null).apply { shared = true; author = "Ann"; inLibrary = false }; state.follows += "Ann"
        val route = openHome()
        try {
            compose.until("no authors row", route) { compose.shows("Authors you follow") }
            compose.onAllNodes(hasText("Ann") and hasClickAction() and !hasText("Fable")).onFirst().performClick()
            compose.until("author page not opened", route) { route() == "authorized/publisher/{id}" && compose.shows("Fable") }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }

    // J12: a first feed load that fails shows its message in the banner; the banner's retry (UiContentLambda kind 7)
    // loads the feed again through the view model (ReducerLambda 16); the top bar's search button opens search.
    @Test fun homeBannerRetryLoadsTheFeedAgainAndTopBarSearches() {
        val state = BackendState()
        val server = signedInOn(state, "h2r")
        val backend = server.dispatcher
        var failed = false
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (!failed && request.path!!.endsWith("/home/v2")) MockResponse().setResponseCode(400).also { failed = true } else backend.dispatch(request)
        }
        state.addRead("Fable", "Once.", "text", null)
        val route = openHome()
        try {
            compose.until("no retry", route) { compose.shows("Try again") }
            compose.onAllNodes(hasText("Try again") and hasClickAction()).onFirst().performClick()
            compose.until("feed not loaded again", route) { compose.shows("Fable") && !compose.shows("Try again") }
            compose.onNode(hasContentDescription("Search")).performClick()
            compose.until("search not opened", route) { route() == "authorized/search/{corpus}" }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }

    // J12 (v3): with a second subpage the header over the subpages lists them (LazyItemRenderer kind 3); a pick
    // selects that subpage and pages it (StateUpdate kind 10).
    @Test fun homeV3SubpageHeaderPagesThePickedSubpage() {
        val state = BackendState()
        val server = signedInOn(state, "h3s")
        state.userConfig = buildJsonObject { putJsonObject("featureFlags") { put("is_android_home_v3_enabled", true) } }
        val backend = server.dispatcher
        val paths = java.util.concurrent.CopyOnWriteArrayList<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = backend.dispatch(request).also { r ->
                paths += request.path!!
                if (request.path!!.endsWith("/home/v3")) r.setBody(r.getBody()!!.readUtf8().replace("\"is_local_only\":false}]", "\"is_local_only\":false},{\"id\":\"saved\",\"title\":\"Saved\",\"icon_url\":\"\",\"is_local_only\":false}]"))
            }
        }
        val route = openHome()
        try {
            compose.until("no subpage header", route) { compose.shows("Saved") }
            compose.onAllNodes(hasText("Saved") and hasClickAction()).onFirst().performClick()
            compose.until("picked subpage not paged", route) { paths.any { it.contains("/home/v3/subpages/saved") } }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }

    // J12 (v3): the top bar shows the page's welcome message (AnimatedTextFade); a click on the stats carousel raises the
    // daily-streak settings dialog (ScreenEventInvoker kind 9 -> ReducerLambda 12), the daily-goal picker: a goal one step
    // up from the default 5 minutes is posted to the user config, and the dialog closes.
    @Test fun homeV3WelcomesAndItsStatsRaiseTheStreakDialog() {
        val state = BackendState()
        val server = signedInOn(state, "h3w")
        state.userConfig = buildJsonObject { putJsonObject("featureFlags") { put("is_android_home_v3_enabled", true) } }
        val route = openHome()
        try {
            compose.until("no welcome", route) { compose.shows("0 reads in your library") }
            compose.onAllNodes(hasText("Your stats") and hasClickAction()).onFirst().performClick()
            compose.until("no streak dialog", route) { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty() && compose.shows("Daily goal") }
            compose.onNode(hasContentDescription("Increase goal")).performClick()
            compose.until("goal not shown in minutes", route) { compose.shows("10 minutes") }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }

    // J12 (v3): the page's state composed before its load is set (ReadStateLoadCoroutine queues the state, then searches on
    // another thread; at times the state's recomposition comes first) still lists the library's reads once it is set.
    @Test fun homeV3ListsTheLibraryWhenItsLoadIsSetAfterThePageState() {
        val state = BackendState()
        val server = signedInOn(state, "h3l")
        state.userConfig = buildJsonObject { putJsonObject("featureFlags") { put("is_android_home_v3_enabled", true) } }
        state.addRead("Fable", "Once.", "text", null)
        val nav = compose.startSignedIn()
        val route = { nav.currentDestination?.route }
        try {
            compose.until("library not listed", route) { compose.shows("Fable") }
            // The race's order by the view model's own steps: loading with no load set, the page's state composed, the load set.
            val home = ViewModelProvider(nav.currentBackStackEntry!!)[HomeViewModel::class.java]
            val sections = home.state.value.sections
            home.loadJob = null
            home.queueStateUpdate { copy(isLoading = true, sections = null) }
            compose.until("no spinner", route) { !compose.shows("Your stats") }
            home.queueStateUpdate(StateUpdate(12, sections, "library"))
            compose.until("page state not composed", route) { compose.shows("Your stats") }
            home.search("library")
            compose.until("library not listed after its load", route) { compose.shows("Fable") }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }

    // J1: the main tab bar under home (ScreenContent kind 3 -> MainTabBar -> ScreenComposables.AddItemSection): its
    // Reads tab opens the library, whose bar's Explore tab opens explore.
    @Test fun homeTabBarOpensTheLibraryAndExplore() {
        val server = signedInOn(BackendState(), "htab")
        val route = openHome()
        val tab = { label: String -> compose.onAllNodes(hasContentDescription(label)) }
        try {
            compose.until("no tab bar", route) { route() == "authorized/home" && tab("Reads").fetchSemanticsNodes().size == 1 }
            tab("Reads").onFirst().performClick()
            compose.until("library not opened", route) { route() == "authorized/reads?sortBy={sortBy}" && tab("Explore").fetchSemanticsNodes().size == 1 }
            tab("Explore").onFirst().performClick()
            compose.until("explore not opened", route) { route() == "authorized/explore" }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }
}
