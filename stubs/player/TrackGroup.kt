// Stands for Media3's TrackGroup under the name player.TrackGroup, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package player

typealias TrackGroup = androidx.media3.common.TrackGroup
