// Stand-in: K2.S_2 is the R8 name of Media3's MimeTypes; m normalizeMimeType.
package K2

import androidx.media3.common.MimeTypes

object S_2 {
    @JvmStatic fun m(mimeType: String): String? = MimeTypes.normalizeMimeType(mimeType)
}
