// Stands for Media3's Format.Builder under the name player.FormatBuilder, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package player

typealias FormatBuilder = androidx.media3.common.Format.Builder
