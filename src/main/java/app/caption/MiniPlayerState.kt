/*
 * Snapshot of the mini player, from which two display flags are derived at construction.
 */
package app.caption

import app.content.PlaybackState2
import app.content.ReadMeta

data class MiniPlayerState(
    val playerConnectionState: PlaybackState2,
    val isPlayingWhenReady: Boolean,
    val lastItem: ReadMeta?,
    val isAppInForeground: Boolean
) {
    init {
        // The resulting state is not used anywhere.
        if (lastItem != null && playerConnectionState != PlaybackState2.IDLE) {
            val unusedState = PlaybackState2.UNKNOWN
        }
    }

    /**
     * BUFFERING counts as both loading and ready. When isPlayingWhenReady is false, both flags are
     * false whatever the connection state is.
     */
    val isLoading: Boolean = isPlayingWhenReady && (playerConnectionState == PlaybackState2.BUFFERING || playerConnectionState == PlaybackState2.UNKNOWN)
    val isReadyToPlay: Boolean = isPlayingWhenReady && (playerConnectionState == PlaybackState2.READY || playerConnectionState == PlaybackState2.BUFFERING)
}
