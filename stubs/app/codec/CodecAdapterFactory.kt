// Stands for Media3's MediaCodecAdapter.Factory (makes the adapter a renderer drives its MediaCodec through)
// under the name TaggedHolder implements.
package app.codec

typealias CodecAdapterFactory = androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory
