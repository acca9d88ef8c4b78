// Stands for Media3's MediaItem.SubtitleConfiguration.Builder under the name player.CollectionsServiceBuilder, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package player

typealias CollectionsServiceBuilder = androidx.media3.common.MediaItem.SubtitleConfiguration.Builder
