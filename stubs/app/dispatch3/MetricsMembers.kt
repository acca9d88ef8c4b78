// Media3's MediaMetricsListener.playbackSession (the platform PlaybackSession its events go to), read by
// reflection (the library keeps it private), as TaskRunner2's kinds 20-24 report through it.
package app.dispatch3

import android.media.metrics.PlaybackSession
import androidx.media3.exoplayer.analytics.MediaMetricsListener

val MediaMetricsListener.playbackSession: PlaybackSession
    get() = MediaMetricsListener::class.java.getDeclaredField("playbackSession").apply { isAccessible = true }.get(this) as PlaybackSession
