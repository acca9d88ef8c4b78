// Stands for Media3's MediaItem.SubtitleConfiguration.Builder under the name player.CollectionsServiceBuilder,
// as app.media.bundle.BundleConverter (Media3's and CameraX's merged lambdas) names it. BundleConverter's
// SubtitleConfiguration.fromBundle builds it empty and sets the uri after: the no-argument form starts from
// Uri.EMPTY (the library's builder has no such constructor).
package player

import android.net.Uri

typealias CollectionsServiceBuilder = androidx.media3.common.MediaItem.SubtitleConfiguration.Builder

fun CollectionsServiceBuilder(): androidx.media3.common.MediaItem.SubtitleConfiguration.Builder =
    androidx.media3.common.MediaItem.SubtitleConfiguration.Builder(Uri.EMPTY)
