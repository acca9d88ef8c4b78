package background

import android.app.Application
import android.os.Bundle
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.posthog.PostHog
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import routes.signedInOn
import routes.startSignedIn
import routes.until
import routes.waitFor
import stubs.server.BackendState

// J38 at start (the manifest's AnalyticsInitializer, the graph's Analytics, MainActivity's Singular collector), signed in
// and then out.
@RunWith(RobolectricTestRunner::class)
class AnalyticsStartTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val state = BackendState()
    private var backend: MockWebServer? = null

    @After fun end() { System.clearProperty("app.baseUrl"); backend?.shutdown() }

    /** The PostHog batches sent to [posthog] (flushed each round, the clock a second on: PostHog waits between
     *  batches by the device's clock) until one holds [text]; the last one read. */
    private fun batchWith(posthog: MockWebServer, text: String): String {
        var body = ""
        waitFor({ body.contains(text) }) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            PostHog.flush() // the events are queued off the caller's thread
            val r = posthog.takeRequest(1, TimeUnit.SECONDS) ?: return@waitFor
            body = if (r.getHeader("Content-Encoding") == "gzip") okio.GzipSource(r.body).let { okio.Buffer().apply { writeAll(it) } }.readUtf8() else r.body.readUtf8()
        }
        return body
    }

    // PostHog, set up by the manifest's AnalyticsInitializer (androidx.startup) with the key and host of the manifest's
    // meta-data: the signed-in user is identified (with the user config's feature flags); an event the app tracks (a
    // pasted text's "Start listening") goes out with its properties; signing out resets the identity.
    @Test fun signInIdentifiesToPostHogTracksAndSignOutResets() {
        // PostHog's host takes each batch (the next batch goes once the last one is answered).
        val posthog = MockWebServer().apply { dispatcher = object : Dispatcher() { override fun dispatch(request: RecordedRequest) = MockResponse().setBody("{}") }; start() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.let { info ->
            info.metaData = (info.metaData ?: Bundle()).apply { putString("com.posthog.api-key", "key-1"); putString("com.posthog.host", posthog.url("/").toString()) }
        }
        start.ManifestOnHost.createProviders()
        try {
            backend = signedInOn(state, "ana")
            val nav = compose.startSignedIn()
            val uid = FirebaseAuth.getInstance().currentUser!!.uid
            compose.until("not identified", { PostHog.distinctId() }) { PostHog.distinctId() == uid }
            val identified = batchWith(posthog, "\$identify")
            assertTrue(identified, identified.contains("\"api_key\":\"key-1\"") && identified.contains("\"distinct_id\":\"$uid\"") && identified.contains("\"feature_flags\":{"))
            // The read made opens at its player, which binds the player service, which this test does not run: bound, it hands no binder.
            shadowOf(app).setComponentNameAndServiceForBindService(android.content.ComponentName(app, io.elevenlabs.player.BackgroundPlayerService::class.java), null)
            nav.navigate("authorized/reads/import/text")
            compose.until("no text field", { nav.currentDestination?.route }) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction()).performTextInput("The lighthouse\nIts keeper climbed the stairs at dusk.")
            compose.onNodeWithText("Start listening").performClick()
            val tracked = batchWith(posthog, "reader_clicked_start_listening")
            assertTrue(tracked, tracked.contains("reader_clicked_start_listening") && tracked.contains("\"type\":\"text\""))
            FirebaseAuth.getInstance().signOut()
            compose.until("not reset", { PostHog.distinctId() }) { PostHog.distinctId() != uid }
        } finally {
            PostHog.close()
            posthog.shutdown()
        }
    }

    // Singular: set up with the signed-in user's id; signing out stops its tracking.
    @Test fun singularStartsForTheUserAndStopsOnSignOut() {
        backend = signedInOn(state, "sing")
        compose.startSignedIn()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        compose.until("Singular not set up", { null }) { S7.a_2.b() && S7.a_2.b.config.d == uid }
        FirebaseAuth.getInstance().signOut()
        compose.until("Singular still tracking", { null }) { S7.a_2.b.b().getBoolean("stop_all_tracking", false) }
    }
}
