package background

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.posthog.PostHog
import com.posthog.android.PostHogAndroid
import com.posthog.android.PostHogAndroidConfig
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routes.signedInOn
import routes.startSignedIn
import routes.until
import stubs.server.BackendState

// J38 at start (the graph's Analytics, MainActivity's Singular collector), signed in and then out.
@RunWith(RobolectricTestRunner::class)
class AnalyticsStartTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val state = BackendState()
    private var backend: MockWebServer? = null

    @After fun end() { System.clearProperty("app.baseUrl"); backend?.shutdown() }

    // PostHog: the signed-in user is identified (with the user config's feature flags); signing out resets the identity.
    @Test fun signInIdentifiesToPostHogAndSignOutResets() {
        val posthog = MockWebServer().apply { start() }
        PostHogAndroid.setup(ApplicationProvider.getApplicationContext(), PostHogAndroidConfig("key", posthog.url("/").toString()).apply {
            flushAt = 1; preloadFeatureFlags = false; remoteConfig = false
        })
        try {
            backend = signedInOn(state, "ana")
            compose.startSignedIn()
            val uid = FirebaseAuth.getInstance().currentUser!!.uid
            compose.until("not identified", { PostHog.distinctId() }) { PostHog.distinctId() == uid }
            var body = ""
            while (!body.contains("\$identify")) {
                PostHog.flush()
                val r = posthog.takeRequest(10, TimeUnit.SECONDS) ?: break
                body = if (r.getHeader("Content-Encoding") == "gzip") okio.GzipSource(r.body).let { okio.Buffer().apply { writeAll(it) } }.readUtf8() else r.body.readUtf8()
            }
            assertTrue(body, body.contains("\"distinct_id\":\"$uid\"") && body.contains("\"feature_flags\":{"))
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
