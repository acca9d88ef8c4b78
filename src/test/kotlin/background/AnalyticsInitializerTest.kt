package background

import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.posthog.PostHog
import io.elevenlabs.analytics.AnalyticsInitializer
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// J38 set-up: AnalyticsInitializer sets PostHog up with the key and host of the manifest's meta-data.
@RunWith(RobolectricTestRunner::class)
class AnalyticsInitializerTest {
    @Test
    fun postHogSendsToTheManifestHostWithItsKey() {
        val server = MockWebServer().apply { start() }
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("com.posthog.api-key", "key-1"); putString("com.posthog.host", server.url("/").toString()) }
        try {
            AnalyticsInitializer().create(context)
            PostHog.capture("opened")
            var body = ""
            repeat(30) {
                if (body.contains("\"opened\"")) return@repeat
                PostHog.flush() // the event is queued off the caller's thread
                val r = server.takeRequest(1, TimeUnit.SECONDS) ?: return@repeat
                body = if (r.getHeader("Content-Encoding") == "gzip") okio.GzipSource(r.body).let { okio.Buffer().apply { writeAll(it) } }.readUtf8() else r.body.readUtf8()
            }
            assertTrue(body, body.contains("\"opened\"") && body.contains("key-1"))
        } finally {
            PostHog.close()
            server.shutdown()
        }
    }
}
