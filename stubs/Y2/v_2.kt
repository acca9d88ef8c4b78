// Stand-in: Y2.v_2 is the R8 name of Media3's MediaCodecUtil: e(mimeType, secure, tunneling)
// getDecoderInfos, b(format) getAlternativeCodecMimeType.
package Y2

import androidx.media3.common.Format
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil

object v_2 {
    @JvmStatic fun e(mimeType: String, secure: Boolean, tunneling: Boolean): List<MediaCodecInfo> =
        MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling)

    @JvmStatic fun b(format: Format): String? = MediaCodecUtil.getAlternativeCodecMimeType(format)
}
