// Stands for Media3's ColorInfo under the name player.ColorInfo, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package player

typealias ColorInfo = androidx.media3.common.ColorInfo
