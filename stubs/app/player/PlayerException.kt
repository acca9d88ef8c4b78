// Stands for Media3's ExoPlaybackException under the invented name TaskRunner2 (kind 28) uses.
package app.player

typealias PlayerException = androidx.media3.exoplayer.ExoPlaybackException
