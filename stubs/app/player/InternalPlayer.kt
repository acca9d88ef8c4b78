// Stands for Media3's package-private ExoPlayerImplInternal under the invented name TaskRunner2's kind-28 constructor takes.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.player

internal typealias InternalPlayer = androidx.media3.exoplayer.ExoPlayerImplInternal
