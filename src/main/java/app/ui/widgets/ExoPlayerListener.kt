/*
 * Maps player events onto three callbacks: ready goes to onReady, ended or any playback error goes
 * to onEnded, and buffering or idle goes to onBuffering.
 */
package app.ui.widgets

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

class ExoPlayerListener(
    private val onReady: () -> Unit,
    private val onEnded: () -> Unit,
    private val onBuffering: () -> Unit
) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        onEnded()
    }

    override fun onPlaybackStateChanged(state: Int) {
        when (state) {
            Player.STATE_READY -> onReady()
            Player.STATE_ENDED -> onEnded()
            Player.STATE_BUFFERING, Player.STATE_IDLE -> onBuffering()
        }
    }
}
