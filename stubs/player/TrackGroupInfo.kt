// Stands for Media3's Tracks.Group under the name player.TrackGroupInfo, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package player

typealias TrackGroupInfo = androidx.media3.common.Tracks.Group
