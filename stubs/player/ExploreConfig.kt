// Stands for Media3's MediaItem.LiveConfiguration under the name player.ExploreConfig, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package player

typealias ExploreConfig = androidx.media3.common.MediaItem.LiveConfiguration
