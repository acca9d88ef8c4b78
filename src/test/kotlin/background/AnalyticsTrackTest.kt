package background

import analytics.events.ClickedStartListening
import analytics.events.ImportType
import app.tracking2.Analytics
import com.posthog.PostHog
import androidx.test.core.app.ApplicationProvider
import com.posthog.android.PostHogAndroid
import com.posthog.android.PostHogAndroidConfig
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
        PostHogAndroid.setup(ApplicationProvider.getApplicationContext(), PostHogAndroidConfig("key", server.url("/").toString()).apply {
            flushAt = 1; preloadFeatureFlags = false; remoteConfig = false
        })
        try {
            Analytics().track(ClickedStartListening(ImportType.WEBSITE, "example.org"))
            // Waits for the batch that holds the event (its queue runs off the caller's thread, slowly under load), asking
            // for a flush each round: one that found the queue empty or failed is not tried again until the next.
            var body = ""
            val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(120)
            while (!body.contains("reader_clicked_start_listening") && System.nanoTime() < end) {
                PostHog.flush()
                val r = server.takeRequest(1, TimeUnit.SECONDS) ?: continue
                body = if (r.getHeader("Content-Encoding") == "gzip") okio.GzipSource(r.body).let { okio.Buffer().apply { writeAll(it) } }.readUtf8() else r.body.readUtf8()
            }
            assertTrue(body, body.contains("\"type\":\"website\"") && body.contains("\"domain\":\"example.org\""))
        } finally {
            PostHog.close()
            server.shutdown()
        }
    }
}
