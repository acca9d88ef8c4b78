/*
 * The player's controller part of PlayerState: the player's connection state (the mini player's
 * StateUpdater kind 1 replaces it), whether playback runs once ready and the playback speed
 * (StateMapper kind 1 stops playback and takes the speed from the user config), and the character
 * offset playback started from (PlayerViewModel bookmarks the paragraph there).
 */
package app.player

import app.content.PlaybackState2

data class PlayerControllerState(
    val state: PlaybackState2 = PlaybackState2.UNKNOWN,
    val startOffset: Long? = null,
    val isPlayingWhenReady: Boolean,
    val playbackSpeed: Float?,
)
