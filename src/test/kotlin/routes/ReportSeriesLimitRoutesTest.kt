package routes

import android.app.Activity
import android.content.ComponentName
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import com.google.firebase.auth.FirebaseAuth
import io.elevenlabs.player.BackgroundPlayerService
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.putJsonArray
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import io.elevenlabs.readerapp.MainActivity
import io.elevenlabs.readerapp.MainApplication
import io.sentry.config.UiHelpers
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BackendState

// Started signed out (the stand-in takes requests without a token); the routes are reached through the nav controller.
@RunWith(RobolectricTestRunner::class)
class ReportSeriesLimitRoutesTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val backend = BackendState()
    private val server = stubs.server.start(state = backend)
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()
    private val activity by lazy {
        System.setProperty("app.baseUrl", server.url("/v1/reader/").toString())
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET)
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }
    private val nav get() = activity.navigationDispatcherProvider.navController!!

    @After fun stop() { FirebaseAuth.getInstance().signOut(); server.shutdown(); System.clearProperty("app.baseUrl") }

    private fun until(what: String, check: () -> Boolean) = compose.until(what, { nav.currentDestination?.route }, check)

    // J30: the technical-issue page lists the backend's report links (no read) and opens the one picked in the browser.
    @Test fun technicalIssuePageOpensAReportLink() {
        synchronized(backend) { backend.reportLinks += buildJsonObject { put("title", "Playback problem"); put("url", "https://example.org/report"); put("icon_url", "") } }
        nav.navigate("authorized/report-technical-issue")
        until("links") { compose.shows("Report a technical issue") && compose.shows("Playback problem") }
        compose.onNodeWithText("Playback problem").performClick()
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertEquals("https://example.org/report", started.last().dataString)
    }

    // J30: a settings help link that is the report page's deep link opens the technical-issue page in the app.
    @Test fun settingsHelpLinkOpensTheTechnicalIssuePage() {
        verifiedUser("report${System.nanoTime()}@example.com", "secret-report")
        synchronized(backend) {
            backend.accountSections += buildJsonObject {
                put("type", "helpful-resources_v1"); put("title", "Helpful resources")
                putJsonArray("items") { addJsonObject { put("title", "Technical issue"); put("url", UiHelpers.deepLinkUri("report-technical-issue")) } }
            }
        }
        nav.navigate("authorized/settings")
        until("help link") { compose.shows("Technical issue") }
        compose.onNodeWithText("Technical issue").performSemanticsAction(SemanticsActions.OnClick)
        until("report page") { nav.currentDestination?.route == "authorized/report-technical-issue" && compose.shows("Report a technical issue") }
    }

    /** Picks a text file on the podcast file import and starts it. */
    private fun importPodcastFile(name: String, text: String) {
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/$name")
        shadowOf(app.contentResolver).registerInputStream(uri, text.byteInputStream())
        nav.navigate("authorized/reads/podcast/file")
        until("picker") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        until("file") { compose.shows(name) }
        compose.onNodeWithText("Start listening").performClick()
    }

    // J22: a podcast imported from a file waits on the GenFM loading page while the backend makes it, then opens at its player.
    @Test fun podcastImportWaitsOnTheLoadingPage() {
        synchronized(backend) { backend.genFmReady = false }
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BackgroundPlayerService::class.java), null)
        importPodcastFile("tides.txt", "Tides\nThe sea rose twice a day.")
        until("loading") { nav.currentDestination?.route == UiHelpers.genFmLoadingRoute("{readId}") }
        synchronized(backend) { backend.genFmReady = true }
        // the page asks again 10 s after its last ask (a delay on the default dispatcher: real time)
        until("player") { nav.currentDestination?.route == UiHelpers.playerRoute("{id}") }
        assertEquals(synchronized(backend) { backend.reads.values.single { it.podcast }.id }, nav.currentBackStackEntry?.arguments?.getString("id"))
    }

    // J16: the followed series page lists the series among the backend's collections (synced), and no other collection.
    @Test fun followedSeriesListsTheBackendsSeries() {
        synchronized(backend) {
            listOf("Tides" to "series", "Notes" to null, "Atlas" to "series").forEach { (title, category) ->
                val id = backend.newId()
                backend.collections[id] = buildJsonObject { put("id", id); put("title", title); put("category", category); put("can_subscribe", true); put("has_unread", false) }
                backend.collectionReads[id] = ArrayList()
            }
        }
        nav.navigate("authorized/followedSeries")
        until("series") { compose.shows("Followed series") && compose.shows("Atlas") && compose.shows("Tides") }
        assertFalse(compose.shows("Notes"))
    }

    // J22: past the backend's GenFM limit, the read sheet's "Create podcast" opens the GenFM limit sheet with the backend's answer.
    @Test fun genFmLimitOpensTheLimitSheet() {
        val read = synchronized(backend) { backend.genFmLimit = 0; backend.addRead("Tides", "The sea rose twice a day.", "text", null) }
        nav.navigate(UiHelpers.readSheetRoute(read.id))
        until("sheet") { compose.shows("Create podcast") }
        compose.onNodeWithText("Create podcast").performClick()
        until("limit sheet") { nav.currentDestination?.route?.startsWith("authorized/genFmLimitReached") == true && compose.shows("GenFM limit of 0 podcasts reached") && compose.shows("Limit: 0") }
        assertFalse(synchronized(backend) { backend.reads.values.any { it.podcast } })
    }

    // J22: past the GenFM limit, a file imported as a podcast (add_podcast) opens the GenFM limit sheet, not a read.
    @Test fun podcastFileImportPastTheLimitOpensTheLimitSheet() {
        synchronized(backend) { backend.genFmLimit = 0 }
        importPodcastFile("notes.txt", "Harbour notes\nThe ferry leaves at seven.")
        until("limit sheet") { nav.currentDestination?.route?.startsWith("authorized/genFmLimitReached") == true && compose.shows("Limit: 0") }
    }

    // J22: a podcast file import of an empty text is refused with the backend's message; no podcast is made.
    @Test fun emptyPodcastFileIsRefused() {
        importPodcastFile("empty.txt", "")
        until("refusal") { compose.shows("The document has no text") }
        assertFalse(synchronized(backend) { backend.reads.values.any { it.podcast } })
    }

    // J22: a GenFM podcast of an empty text is refused (add_podcast); the page stays and the backend's message shows on it.
    @Test fun emptyPodcastTextIsRefused() {
        nav.navigate("authorized/reads/podcast/text")
        until("page") { compose.shows("Start listening") }
        compose.onNodeWithText("Start listening").performClick()
        until("refusal") { compose.shows("The document has no text") && nav.currentDestination?.route == "authorized/reads/podcast/text" }
    }

    // J22: a link imported as a podcast goes to add_podcast with its link and waits on the GenFM loading page while it is made.
    @Test @Config(shadows = [ImportLinkRoutesTest.LoadedWebView::class])
    fun podcastLinkImportOpensTheLoadingPage() {
        synchronized(backend) { backend.genFmReady = false }
        backend.pages["/articles/harbour"] = "<html><head><title>Harbour notes</title></head><body><p>The ferry leaves at seven.</p></body></html>"
        val link = server.url("/articles/harbour").toString()
        nav.navigate("authorized/reads/podcast/link/" + Uri.encode(link))
        // the browser stand-in loads the page; the field shows its address once loaded
        until("loaded") { compose.onAllNodes(SemanticsMatcher("any") { true }).fetchSemanticsNodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == link } }
        compose.onNodeWithText("Continue").performClick()
        until("loading") { nav.currentDestination?.route == UiHelpers.genFmLoadingRoute("{readId}") }
        val read = synchronized(backend) { backend.reads.values.single() }
        assertEquals(listOf(true, link, "Harbour notes", read.id), listOf(read.podcast, read.url, read.title, nav.currentBackStackEntry?.arguments?.getString("readId")))
    }
}
