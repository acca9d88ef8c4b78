// Stands for Media3's Timeline.Window under the name player.QueueState, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package player

typealias QueueState = androidx.media3.common.Timeline.Window
