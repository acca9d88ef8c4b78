// Stands for Media3's PlayerMessage under the invented name TaskRunner2 (kind 28, ExoPlayerImplInternal's delivery on the sender's thread) uses.
package app.player

typealias QueuedMessage = androidx.media3.exoplayer.PlayerMessage
