// Stands for Media3's MimeTypes.normalizeMimeType under the name player.MimeTypeUtil.normalize, as
// app.media.bundle.BundleConverter calls it.
package player

import androidx.media3.common.MimeTypes

object MimeTypeUtil {
    @JvmStatic fun normalize(mimeType: String?): String? = mimeType?.let { MimeTypes.normalizeMimeType(it) }
}
