// Stands for Media3's ExoPlayerImpl under the invented name TaskRunner2 (kind 27, its audio-session-id runnable) uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.player

internal typealias PlaybackEngine = androidx.media3.exoplayer.ExoPlayerImpl
