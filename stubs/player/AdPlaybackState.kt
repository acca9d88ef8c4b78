// Stands for Media3's AdPlaybackState under the name player.AdPlaybackState, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package player

typealias AdPlaybackState = androidx.media3.common.AdPlaybackState
