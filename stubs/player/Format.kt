// Stands for Media3's Format under the name player.Format, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package player

typealias Format = androidx.media3.common.Format
