// The player service's listener on its ExoPlayer: a change of the player's state goes to the
// service's playbackState (Player.STATE_*), which the pipeline's flows combine; the item that plays,
// with the character offset it resumes at (its "initialOffset" extra, as SyncPageLoader kinds 1, 0, 2
// read it), goes to the service's currentSessionState, which the character reporting follows
// (PlayerServiceLauncher, SessionTask kind 1); an item without an offset is no session (null).
package playback

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import io.elevenlabs.player.BackgroundPlayerService

class PlayerCallback(val service: BackgroundPlayerService) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        service.playbackState.value = playbackState
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        val offset = mediaItem?.mediaMetadata?.extras?.getLong("initialOffset", -1L) ?: -1L
        service.currentSessionState.value = if (mediaItem != null && offset >= 0L) mediaItem to offset else null
    }
}
