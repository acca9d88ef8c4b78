// Stand-in: K2.K_2 is the R8 name of Media3's MediaItem; d is its mediaMetadata and I, on that, the metadata's
// extras (R8 named the fields in declaration order: MediaItem's fourth kept field, MediaMetadata's 35th).
package K2

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

typealias K_2 = MediaItem

val MediaItem.d: MediaMetadata get() = mediaMetadata
val MediaMetadata.I: Bundle? get() = extras
