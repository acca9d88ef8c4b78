// Stands for Media3's FlagSet under the name player.FlagSet, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package player

typealias FlagSet = androidx.media3.common.FlagSet
