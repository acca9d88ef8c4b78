package listening3

import app.caption.MiniPlayerState
import app.caption.StateUpdater
import app.content.PlaybackState2
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J24 (part): the mini player's connection-state update shows loading while the player buffers and play once it is ready. */
class MiniPlayerStateTest {
    @Test
    fun connectionStateDrivesLoadingAndReady() {
        val start = MiniPlayerState(PlaybackState2.IDLE, true, null, true)
        val buffering = StateUpdater(PlaybackState2.BUFFERING, 0).invoke(start) as MiniPlayerState
        assertTrue(buffering.isLoading)
        val ready = StateUpdater(PlaybackState2.READY, 0).invoke(buffering) as MiniPlayerState
        assertFalse(ready.isLoading)
        assertTrue(ready.isReadyToPlay)
    }
}
