// Stands for Media3's MediaMetricsListener (which reports playback events to the platform's media
// metrics session) under the name metrics.MetricsReporter (its session, read as TaskRunner2's kinds
// 20-24 do, is in stubs/app/dispatch3/MetricsMembers.kt).
package metrics

typealias MetricsReporter = androidx.media3.exoplayer.analytics.MediaMetricsListener
