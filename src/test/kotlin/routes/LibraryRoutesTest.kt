package routes

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.melmeria.OfflineReadEntity
import app.melmeria.ReadStatus
import app.onboarding.ReadsRoute
import app.sync.MelmeRiaService
import io.elevenlabs.readerapp.MainApplication
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BackendState

// A taller screen: the library's rows and its collections list sit above the tab bar.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class LibraryRoutesTest {
    @get:Rule val compose = createEmptyComposeRule()

    /** The reads' titles as the library shows them, top to bottom. */
    private fun rows() = compose.onAllNodes(hasText("Alpha") or hasText("Beta") or hasText("Gamma") or hasText("Delta")).fetchSemanticsNodes()
        .sortedBy { it.boundsInRoot.top }.map { it.config[SemanticsProperties.Text].joinToString() }

    private lateinit var nav: androidx.navigation.NavController
    private val route = { nav.currentDestination?.route }

    /** Signed in on [state] (the onboarding done), the library tab opened. */
    private fun openLibrary(state: BackendState, user: String): okhttp3.mockwebserver.MockWebServer {
        val server = signedInOn(state, user)
        nav = compose.startSignedIn()
        nav.navigate(ReadsRoute().route)
        return server
    }

    // J14: signed in with three reads on the stand-in, the library tab lists them (synced by the library's polling)
    // last updated first; the sort menu's "Recently added" orders them by when they were added, "Progress" by the share
    // listened; the page menu's "Archive" lists the archived read alone.
    @Test fun libraryListsReadsAndSortsThem() {
        val state = BackendState()
        synchronized(state) {
            listOf(Triple("Alpha", 300L, 100L), Triple("Beta", 200L, 300L), Triple("Gamma", 100L, 200L)).zip(listOf(2L, 0L, 4L)).forEach { (t, listened) ->
                state.addRead(t.first, "Text.", "text", null).apply { updatedAt = t.second; addedAt = t.third; offset = listened }
            }
            state.addRead("Delta", "Text.", "text", null).archived = true
        }
        val server = openLibrary(state, "lib")
        try {
            compose.until("no rows", route) { rows() == listOf("Alpha", "Beta", "Gamma") }
            compose.onNodeWithText("Last updated").performClick()
            compose.onNodeWithText("Recently added").performClick()
            compose.until("not sorted", route) { rows() == listOf("Beta", "Gamma", "Alpha") }
            compose.onNodeWithText("Recently added").performClick()
            compose.onNodeWithText("Progress").performClick()
            compose.until("not sorted by progress", route) { rows() == listOf("Gamma", "Alpha", "Beta") }
            compose.onNodeWithText("Archive").performClick()
            compose.until("no archive", route) { rows() == listOf("Delta") }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }

    // J14 (sync): a read archived on the backend and one deleted there leave the library's list at its next poll
    // (GET /reads/changes, every 30 s while the library shows).
    @Test fun libraryPollDropsReadsArchivedOrDeletedOnTheBackend() {
        val state = BackendState()
        val (alpha, beta) = synchronized(state) { listOf("Alpha", "Beta", "Gamma").map { state.addRead(it, "Text.", "text", null) } }
        val server = openLibrary(state, "libpoll")
        try {
            compose.until("no rows", route) { rows().sorted() == listOf("Alpha", "Beta", "Gamma") }
            synchronized(state) { alpha.archived = true; state.touch(alpha); state.reads.remove(beta.id); state.deletedReads[beta.id] = state.nextSort() }
            compose.until("not synced", route) { ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); rows() == listOf("Gamma") }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }

    // J14: a row's "…" opens the read's menu (OnboardingContentBuilder mode 0); its "Download" asks the library's view
    // model for the read's offline copy: the stand-in converts it and the download work is enqueued. J35: the Collections
    // page's downloads shelf opens the downloads screen (bookScreen), which lists the read; its tap opens the player.
    @Test fun libraryRowMenuDownloadsTheRead() {
        val state = BackendState()
        synchronized(state) { state.voiceJson("rachel"); state.addRead("Alpha", "Text.", "text", null).voiceId = "rachel" }
        freshWorkManager()
        val server = openLibrary(state, "libdl")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        fun work() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("offlineReadDownload-1").get()
        try {
            compose.until("no rows", route) { rows() == listOf("Alpha") }
            compose.onNodeWithText("…").performClick()
            compose.onNodeWithText("Download").performClick()
            compose.until("no download work", route) { work().isNotEmpty() }
            // A semantics click: the toast the download shows lies over the sub-tabs, where a touch would hide it instead.
            compose.onNodeWithText("Collections").performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
            compose.until("no downloads shelf", route) { compose.shows("Downloads") }
            compose.onNodeWithText("Downloads").performClick()
            compose.until("no downloads screen", route) { route() == "authorized/explore/collection/{id}" && rows() == listOf("Alpha") }
            start.ManifestOnHost.bindServices()
            compose.onNodeWithText("Alpha").performClick()
            compose.until("no player", route) { route() == io.sentry.config.UiHelpers.playerRoute("{id}") }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }

    // J14: the downloads screen's chips filter its reads: both under "All" (the archived read's download too), the
    // ready download under "Downloaded", the one on the way under "Downloading".
    @Test fun downloadsChipsFilterTheReads() {
        val state = BackendState()
        val (alpha, beta) = synchronized(state) { state.addRead("Alpha", "Text.", "text", null).id to state.addRead("Beta", "Text.", "text", null).apply { archived = true }.id }
        val server = openLibrary(state, "libchips")
        val dao = (ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent().audioLazy.get() as MelmeRiaService).dao
        runBlocking {
            dao.insertOfflineRead(OfflineReadEntity(0, alpha, "rachel", 5, 1, 1, ReadStatus.READY, 100))
            dao.insertOfflineRead(OfflineReadEntity(0, beta, "rachel", 5, 1, 1, ReadStatus.DOWNLOADING_CHUNKS, 50))
        }
        try {
            compose.until("no rows", route) { rows() == listOf("Alpha") }
            compose.onNodeWithText("Collections").performClick()
            compose.until("no downloads shelf", route) { compose.shows("Downloads") }
            compose.onNodeWithText("Downloads").performClick()
            compose.until("not both", route) { rows() == listOf("Alpha", "Beta") }
            compose.onNodeWithText("Downloaded").performClick()
            compose.until("not the ready one", route) { rows() == listOf("Alpha") }
            compose.onNodeWithText("Downloading").performClick()
            compose.until("not the one on the way", route) { rows() == listOf("Beta") }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }

    // J15: the library's Collections page lists the downloads shelf, then the user's collections as the collections
    // sync stores them from the stand-in; a collection's row opens its page with its reads; "New collection" opens
    // the new-collection form.
    @Test fun libraryCollectionsPageListsCollections() {
        val state = BackendState()
        synchronized(state) {
            val read = state.addRead("Alpha", "Text.", "text", null).id
            state.addCollection("Trips", listOf(read)).let { state.collections[it] = JsonObject(state.collections[it]!! + ("in_user_library" to JsonPrimitive(true))) }
        }
        val server = openLibrary(state, "libcol")
        try {
            compose.until("no page menu", route) { compose.shows("Collections") }
            compose.onNodeWithText("Collections").performClick()
            compose.until("no downloads shelf", route) { compose.shows("Downloads") }
            // The rows are full-width cards: the list is scrolled to the one after the shelf.
            compose.onNode(hasScrollToIndexAction()).performScrollToIndex(5)
            compose.until("no collection", route) { compose.shows("Trips") }
            compose.onNodeWithText("Trips").performClick()
            compose.until("no collection page", route) { route() == "authorized/explore/collection/{id}" && compose.shows("Alpha") }
            nav.popBackStack()
            compose.until("not back", route) { compose.shows("Trips") }
            compose.onNode(hasScrollToIndexAction()).performScrollToIndex(3)
            compose.onNodeWithText("New collection").performClick()
            compose.until("no new collection form", route) { route() == "authorized/add-collection" }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }
}
