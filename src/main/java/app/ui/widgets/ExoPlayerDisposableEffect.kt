/*
 * Builds an ExoPlayer for one URI when a disposable effect starts, publishes it through a shared
 * MutableState, and releases it on dispose. The player's events reach the onReady, onEnded and
 * onBuffering callbacks through an ExoPlayerListener.
 */
package app.ui.widgets

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource

class ExoPlayerDisposableEffect(
    private val context: Context,
    private val uri: Uri,
    private val mediaSourceFactory: DataSource.Factory,
    private val playWhenReady: Boolean,
    private val looping: Boolean,
    private val onReady: () -> Unit,
    private val onEnded: () -> Unit,
    private val onBuffering: () -> Unit,
    private val playerState: MutableState<ExoPlayer?>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val player = ExoPlayer.Builder(context).build()
        val mediaItem = MediaItem.fromUri(uri)
        val source = ProgressiveMediaSource.Factory(mediaSourceFactory)
            .createMediaSource(mediaItem)
        player.setMediaSource(source)
        player.prepare()
        player.addListener(
            ExoPlayerListener(
                onReady = onReady,
                onEnded = onEnded,
                onBuffering = onBuffering
            )
        )
        // Playback is always requested on the next line, so playWhenReady only chooses between
        // full volume and muted.
        player.volume = if (playWhenReady) 1f else 0f
        player.playWhenReady = true
        player.repeatMode = if (looping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        playerState.value = player
        // Dispose releases whatever player the state holds at that moment and then clears it, so
        // readers of playerState see null afterwards.
        return scope.onDispose {
            playerState.value?.release()
            playerState.value = null
        }
    }
}
