// Stand-in: Y2.m_2 is the R8 name of Media3's MediaCodecInfo; d its platform codec capabilities.
package Y2

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo

typealias m_2 = MediaCodecInfo

val MediaCodecInfo.d: android.media.MediaCodecInfo.CodecCapabilities? get() = capabilities
