/*
 * The playback of a selection (AppComponent kind 18): what is playing, where it was started from, and the result of
 * starting it (null until it started).
 */
package app.playback

import app.analytics.events.PlaybackOrigin
import app.audio.AudioSelection

data class PlaybackState(
    val selection: AudioSelection? = null,
    val origin: PlaybackOrigin? = null,
    val result: Any? = null,
)
