/*
 * Checks under Robolectric that the bookmark-share route, opened on a signed-in MainActivity,
 * gives its view model a non-empty video file, and that the server was asked for that bookmark's
 * video in the route's voice. start() builds the server and the activity before each test, and
 * stop() shuts the server and clears app.baseUrl after it. The helpers read semantics text
 * straight from the window's compose roots, so a timed-out wait reports what the screen showed.
 */
package routes

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.bookmarks.BookmarkShareDetailsViewModel
import io.elevenlabs.readerapp.MainActivity
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockWebServer
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendState
import stubs.server.camel

// J28: a bookmark's video share, opened on the running app's nav controller (signed in, backend stand-in); its
// load downloads the video in the route's voice. Without the compose rule: the video's preview (media3's PlayerView) cannot inflate its
// layout here, which the rule would report.
@RunWith(RobolectricTestRunner::class)
class BookmarkShareRouteTest {
    /**
     * Test data lives here and is shared by the activity and the test; the server from signedInOn
     * serves it, so data added after setup is still visible to later requests.
     */
    private val state = BackendState()
    private lateinit var server: MockWebServer
    private lateinit var activity: MainActivity

    @Before fun start() {
        server = signedInOn(state, "voi")
        // setup() takes the activity through create, start and resume before the bounded idle lets
        // its first frames run.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    /**
     * Runs after every test, so the next test in this JVM does not inherit this server or its base
     * URL.
     */
    @After fun stop() { server.shutdown(); System.clearProperty("app.baseUrl") }

    // Bounded: a running progress animation keeps asking for frames, so an unbounded idle() never ends.
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    /**
     * Throws if the activity has no nav controller yet; the idle afterwards lets the new
     * destination compose and start loading.
     */
    private fun open(route: String) { activity.navigationDispatcherProvider.navController!!.navigate(route); idle() }
    /**
     * Keyed on the current back stack entry, so it returns the same view model instance the
     * route's screen uses, not a new one.
     */
    private fun <T : ViewModel> viewModel(c: Class<T>) = ViewModelProvider(activity.navigationDispatcherProvider.navController!!.currentBackStackEntry!!)[c]
    /**
     * Depth-first search that stops at each ViewRootForTest it finds; a view that is neither a
     * root nor a ViewGroup adds nothing.
     */
    private fun roots(v: View): List<ViewRootForTest> =
        if (v is ViewRootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
    /**
     * Pre-order flattening: the node first, then each child's subtree.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
    /**
     * A node with no Text property gives an empty string, and a node with several text entries has
     * them joined by spaces.
     */
    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ")
    private fun nodes() = roots(activity.window.decorView).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    /**
     * Each polling step idles the looper for 100 ms and sleeps 20 ms; if waitFor gives up, the
     * error lists every non-empty text on screen.
     */
    private fun until(what: String, check: () -> Boolean) {
        if (waitFor(check) { idle(); Thread.sleep(20) }) return
        throw AssertionError("$what; screen: " + nodes().map(::text).filter { it.isNotEmpty() })
    }

    /**
     * The final check drains the recorded requests: takeRequest with a zero timeout returns null
     * once the queue is empty, which ends the sequence.
     */
    @Test fun bookmarkShareDownloadsTheVideo() {
        val read = state.addRead("Tale", "Once upon a time there was a voice.", "text", null)
        // The bookmark is stored under the same id, b1, that the route below carries, and points
        // at the read just added.
        state.bookmarks["b1"] = camel(buildJsonObject { put("bookmark_id", "b1"); put("read_id", read.id); put("text", "Once upon a time") })
        open("bookmark-share/b1/rachel")
        // Elvis binds tighter than >, so this reads as (length or 0) > 0: a missing file counts as
        // 0 and the wait goes on.
        until("no video") { viewModel(BookmarkShareDetailsViewModel::class.java).state.value.videoFile?.length() ?: 0L > 0L }
        // In the route's voice.
        assertTrue(generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.any { "/bookmarks/b1/video?voice_id=rachel" in it.path.orEmpty() })
    }
}
