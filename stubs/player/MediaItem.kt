// Stands for Media3's MediaItem under the name player.MediaItem, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package player

typealias MediaItem = androidx.media3.common.MediaItem
