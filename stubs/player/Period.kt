// Stands for Media3's Timeline.Period under the name player.Period, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package player

typealias Period = androidx.media3.common.Timeline.Period
