// Stands for Media3's MediaCodecInfo (the codec's name and whether it supports a detached surface).
package app.codec

typealias CodecInfo = androidx.media3.exoplayer.mediacodec.MediaCodecInfo
