// Stands for Media3's AdPlaybackState.AdGroup under the name player.AdGroup, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package player

typealias AdGroup = androidx.media3.common.AdPlaybackState.AdGroup
