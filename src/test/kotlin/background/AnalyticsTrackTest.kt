package background

import analytics.events.ClickedStartListening
import analytics.events.ImportType
import app.tracking2.Analytics
import com.posthog.PostHog
import com.posthog.PostHogConfig
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J38: an event tracked by the app reaches PostHog's batch endpoint with its properties.
@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackTest {
    @Test
    fun trackedEventReachesPostHogWithItsProperties() {
        val server = MockWebServer().apply { start() }
        PostHog.setup(PostHogConfig("key", server.url("/").toString()).apply {
            flushAt = 1; preloadFeatureFlags = false; remoteConfig = false
        })
        try {
            Analytics().track(ClickedStartListening(ImportType.WEBSITE, "example.org"))
            PostHog.flush()
            var body = ""
            while (!body.contains("reader_clicked_start_listening")) {
                body = server.takeRequest(10, TimeUnit.SECONDS)?.body?.readUtf8() ?: break
            }
            assertTrue(body, body.contains("\"type\":\"website\"") && body.contains("\"domain\":\"example.org\""))
        } finally {
            PostHog.close()
            server.shutdown()
        }
    }
}
