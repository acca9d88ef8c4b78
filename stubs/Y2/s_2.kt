// Stand-in: Y2.s_2 is the R8 name of Media3's MediaCodecUtil.DecoderQueryException.
package Y2

typealias s_2 = androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException
