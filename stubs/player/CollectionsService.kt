// Stands for Media3's MediaItem.SubtitleConfiguration under the name player.CollectionsService, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package player

typealias CollectionsService = androidx.media3.common.MediaItem.SubtitleConfiguration
