// Stands for Media3's ExoPlayerImpl.ComponentListener (package-private; TaggedRunnable kinds 21, 26); player is its
// enclosing ExoPlayerImpl (member in app.tasks, compile-only).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package playback

typealias ComponentListener = androidx.media3.exoplayer.ExoPlayerImpl.ComponentListener
