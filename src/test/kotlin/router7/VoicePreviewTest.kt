/*
 * Each test registers media info for a URL with ShadowMediaPlayer, runs PlayerSession.run on an
 * unconfined coroutine and advances the main looper two seconds so the shadow player's timed
 * events fire; the value run returned is then compared.
 */
package router7

import analytics.events.AnalyticsLogger
import android.os.Looper
import app.content.ErrorState2
import app.content.Navigation
import app.content.NoError
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import media.preview.PlayerSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

// J27's sample preview: the preview player's listeners start the prepared player, end the wait with
// Navigation(Unit) when the sample has played and release the player; a player error ends it with ErrorState2.
@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class VoicePreviewTest {
    private fun play(url: String, info: ShadowMediaPlayer.MediaInfo): Pair<Any?, PlayerSession> {
        // Registered before the session starts, so the shadow player knows this URL's duration and
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), info)
        val session = PlayerSession(object : AnalyticsLogger {})
        var result: Any? = null
        // Unconfined runs run() on this thread until its first suspension; result is set later,
        // when a player listener resumes it while the looper is idled.
        GlobalScope.launch(Dispatchers.Unconfined) { result = session.run(url) }
        // Two seconds covers the 1000 ms sample of MediaInfo(1000, 0), whose second value 0 is the
        // preparation delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return result to session
    }

    @Test
    fun samplePlaysToItsEnd() {
        val (result, session) = play("https://voices.test/v1.mp3", ShadowMediaPlayer.MediaInfo(1000, 0))
        assertEquals(Navigation(Unit), result)
        assertFalse(session.state.value)
    }

    @Test
    fun playerErrorEndsThePreview() {
        // scheduleErrorAtOffset(500, 1, 2) raises a player error with what 1 and extra 2 at 500
        // ms, before the sample's 1000 ms end.
        val info = ShadowMediaPlayer.MediaInfo(1000, 0).apply { scheduleErrorAtOffset(500, 1, 2) }
        val (result) = play("https://voices.test/v2.mp3", info)
        assertEquals(ErrorState2(NoError), result)
    }
}
