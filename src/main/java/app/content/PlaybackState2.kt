package app.content

/**
 * The player's state as the mini player and the player pipeline see it: Media3's Player.STATE_*
 * (1 idle, 2 buffering, 3 ready, 4 ended), with UNKNOWN before the player has reported one.
 */
enum class PlaybackState2 {
    UNKNOWN,
    IDLE,
    BUFFERING,
    READY,
    ENDED
}
