// Stands for Media3's ExoPlayerImpl (package-private); statsCollector is its private analyticsCollector.
// Compile-only (TaggedRunnable kind 17 is ExoPlayer's own merged lambda).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package playback

import androidx.media3.exoplayer.ExoPlayerImpl
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector

typealias PlayerInternals = ExoPlayerImpl

val ExoPlayerImpl.statsCollector: DefaultAnalyticsCollector get() = analyticsCollector as DefaultAnalyticsCollector
