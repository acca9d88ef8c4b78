// The player service's listener on its ExoPlayer: a change of the player's state goes to the
// service's playbackState (Player.STATE_*), which the pipeline's flows combine.
// Compile-only: no test starts the service.
package playback

import androidx.media3.common.Player
import io.elevenlabs.player.BackgroundPlayerService

class PlayerCallback(val service: BackgroundPlayerService) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        service.playbackState.value = playbackState
    }
}
