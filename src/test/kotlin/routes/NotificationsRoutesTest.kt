package routes

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.elevenlabs.readerapp.MainActivity
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.BackendState

// J37: the backend's in-app message shows over the signed-in app (the router's notice dialog), and once shown it is
// marked displayed on the backend.
@RunWith(RobolectricTestRunner::class)
class NotificationsRoutesTest {
    private val state = BackendState()
    private lateinit var server: MockWebServer

    @After fun stop() { server.shutdown(); System.clearProperty("app.baseUrl") }

    private fun texts(v: View): List<String> = when (v) {
        is ViewRootForTest -> all(v.semanticsOwner.unmergedRootSemanticsNode).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    /**
     * Depth-first: the node itself first, then each child's subtree.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
    /**
     * Empty while no dialog or window exists yet, so the wait below can poll before the dialog
     * appears.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.window?.decorView?.let(::texts).orEmpty()

    @Test fun inAppMessageShowsAndIsMarkedDisplayed() {
        state.messages.add(buildJsonObject {
            put("uid", "m1"); put("title", "Hello reader"); put("text_markdown", "New voices are here.")
            putJsonObject("button") { put("text", "See voices"); put("deeplink", "reader://voices") }
        })
        server = signedInOn(state, "msg")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Each round advances the looper clock 100 ms and sleeps 50 ms of real time so the app's
        // network calls reach the server; the message list empties only once it is marked
        // displayed.
        waitFor({ "Hello reader" in dialogTexts() && state.messages.isEmpty() }) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(50) }
        // The shown texts are the failure message, so a miss reports what the dialog held.
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Hello reader", "New voices are here.", "See voices")))
        assertTrue(state.messages.isEmpty())
    }
}
