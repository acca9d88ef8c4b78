/*
 * The player's playback state as VoiceSession maps Media3's Player.STATE_* (1 idle, 2 buffering,
 * 3 ready, 4 ended; UNKNOWN before the first report).
 */
package app.content

enum class PlaybackState2 { UNKNOWN, IDLE, BUFFERING, READY, ENDED }
