/*
 * The player's controller part of PlayerState: whether playback runs once ready and the playback
 * speed (StateMapper kind 1 stops playback and takes the speed from the user config).
 */
package app.player

data class PlayerControllerState(
    val isPlayingWhenReady: Boolean,
    val playbackSpeed: Float?,
)
