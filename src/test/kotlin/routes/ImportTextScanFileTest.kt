package routes

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import app.velnozo.VelnoZoViewModel
import app.ui.compose.ImportFileViewModel
import org.robolectric.fakes.BaseCursor
import androidx.test.core.app.ApplicationProvider
import io.elevenlabs.readerapp.MainActivity
import io.elevenlabs.readerapp.MainApplication
import org.junit.After
import com.google.mlkit.common.sdkinternal.MlKitContext
import importing2.scannedPage
import com.example.mycrawlerapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.server.BackendState

// J20, J19, J21 through MainActivity's routes: a pasted text, a picked text file and two picked page images (a page
// moved up swaps places with the one above; tesseract reads them) each become a read on the backend stand-in that
// opens at its player; the home screen's
// import options open the import sheet, whose choices open the import screens.
@RunWith(RobolectricTestRunner::class)
class ImportTextScanFileTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val backend = BackendState()
    private val server = stubs.server.start(state = backend)
    private lateinit var activity: MainActivity
    private val visited = mutableListOf<String?>()

    private fun waitUntil(seconds: Long = 60, check: () -> Boolean) {
        // Compose recomposes on the test's frame clock; the uploads (and the OCR) run on real threads.
        if (waitFor(check, seconds) { compose.mainClock.advanceTimeByFrame(); ShadowLooper.idleMainLooper(); Thread.sleep(20) }) return
        throw AssertionError("never happened; routes $visited, reads ${backend.reads.size}")
    }

    private fun open(route: String): NavHostController {
        System.setProperty("app.baseUrl", server.url("/v1/reader/").toString())
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navigationDispatcherProvider.navController!!
        // Signed out the host rests at the intro (the backend stand-in takes requests without a token).
        waitUntil { nav.currentDestination?.route == "anonymous/intro" }
        nav.addOnDestinationChangedListener { _, destination, _ -> visited += destination.route }
        nav.navigate(route)
        waitUntil { nav.currentDestination?.route == route }
        return nav
    }

    private fun pick(result: Intent) {
        compose.waitForIdle()
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result)
        ShadowLooper.idleMainLooper()
    }

    @After fun stop() { System.clearProperty("app.baseUrl"); server.shutdown() }

    @Test
    fun pastedTextBecomesAReadThatOpens() {
        val nav = open("authorized/reads/import/text")
        compose.onNode(hasSetTextAction()).performTextInput("The lighthouse\nIts keeper climbed the stairs at dusk.")
        compose.onNodeWithText("Start listening").performClick()
        waitUntil { "authorized/player/{id}" in visited }
        assertEquals("text", backend.reads.values.single().source)
    }

    @Test
    fun pickedFileBecomesAReadThatOpens() {
        val nav = open("authorized/reads/import/file")
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/notes.txt")
        shadowOf(ApplicationProvider.getApplicationContext<MainApplication>().contentResolver).registerInputStream(uri, "Harbour notes\nThe ferry leaves at seven.".byteInputStream())
        pick(Intent().setData(uri))
        compose.onNodeWithText("notes.txt").assertExists()
        compose.onNodeWithText("Start listening").performClick()
        waitUntil { "authorized/player/{id}" in visited }
        assertEquals("file", backend.reads.values.single().source)
    }

    // J19: a file with no text gets the backend's refusal; the file picked next shows the name its provider gives it
    // (not its address), and the refusal is gone.
    @Test
    fun nextPickedFileShowsItsNameAndNoError() {
        val nav = open("authorized/reads/import/file")
        val resolver = shadowOf(ApplicationProvider.getApplicationContext<MainApplication>().contentResolver)
        val empty = Uri.parse("content://com.android.providers.downloads.documents/document/msf:4710")
        resolver.registerInputStream(empty, "".byteInputStream())
        pick(Intent().setData(empty))
        compose.onNodeWithText("Start listening").performClick()
        val state = ViewModelProvider(nav.currentBackStackEntry!!)[ImportFileViewModel::class.java].state
        waitUntil { !state.value.error.isNullOrBlank() }
        val refusal = state.value.error!!
        compose.onNodeWithText(refusal).assertExists()
        val named = Uri.parse("content://com.android.providers.downloads.documents/document/msf:4711")
        resolver.setCursor(named, object : BaseCursor() {
            override fun moveToFirst() = true
            override fun getString(column: Int) = "Ferry timetable.txt"
            override fun close() {}
        })
        compose.onNodeWithText("Choose a file").performClick()
        pick(Intent().setData(named))
        compose.onNodeWithText("Ferry timetable.txt").assertExists()
        compose.onNodeWithText(refusal).assertDoesNotExist()
    }

    @Test
    fun importOptionsOpenTheSheetAndItsChoices() {
        val nav = open("anonymous/intro")
        activity.routerViewModel().dispatch(app.velnozo.ActionDispatcher(12))
        waitUntil { nav.currentDestination?.route == "importSheet" }
        compose.waitForIdle()
        compose.onNodeWithText("File").performClick()
        waitUntil { "authorized/reads/import/file" in visited }
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun scannedPagesReorderedBecomeAReadThatOpens() {
        // what the manifest's ML Kit init provider does at app start (Robolectric installs no manifest provider), as ScanOcrImportTest does
        MlKitContext.initializeIfNeeded(ApplicationProvider.getApplicationContext())
        val nav = open("authorized/reads/import/ocr")
        compose.onNodeWithText("Add photos").performClick()
        val dir = ApplicationProvider.getApplicationContext<MainApplication>().cacheDir
        val pages = ClipData.newRawUri(null, scannedPage(dir, "p1.png", "Lighthouse keeper")).apply { addItem(ClipData.Item(scannedPage(dir, "p2.png", "Evening stairs"))) }
        pick(Intent().apply { clipData = pages })
        compose.onNodeWithText("Page 1").assertExists()
        compose.onNodeWithText("Page 2").assertExists()
        compose.onNodeWithText("Move up").performClick()
        waitUntil { ViewModelProvider(nav.currentBackStackEntry!!)[VelnoZoViewModel::class.java].state.value.images.first().path!!.endsWith("/p2.png") }
        compose.onNodeWithText("Start listening").performClick()
        // tesseract reads each page (the graph's recognizer): a bound for a loaded machine
        waitUntil(120) { "authorized/player/{id}" in visited }
        val read = backend.reads.values.single()
        assertEquals("ocr", read.source)
        assertTrue(read.text, Regex("Evening stairs\\s+Lighthouse keeper").containsMatchIn(read.text))
    }

    // J21: a picked page that is no image ends the scan's loading with the error toast, and no read is made.
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun scannedPageThatIsNoImageEndsLoadingWithAnError() {
        MlKitContext.initializeIfNeeded(ApplicationProvider.getApplicationContext())
        val nav = open("authorized/reads/import/ocr")
        compose.onNodeWithText("Add photos").performClick()
        val page = Uri.parse("content://media/external/images/media/31")
        shadowOf(ApplicationProvider.getApplicationContext<MainApplication>().contentResolver).registerInputStream(page, "Harbour notes".byteInputStream())
        pick(Intent().apply { clipData = ClipData.newRawUri(null, page) })
        compose.onNodeWithText("Page 1").assertExists()
        compose.onNodeWithText("Start listening").performClick()
        val state = ViewModelProvider(nav.currentBackStackEntry!!)[VelnoZoViewModel::class.java].state
        waitUntil { compose.onAllNodesWithText(activity.getString(R.string.error_api)).fetchSemanticsNodes().isNotEmpty() }
        waitUntil { !state.value.isLoading }
        assertTrue(backend.reads.isEmpty())
    }
}
