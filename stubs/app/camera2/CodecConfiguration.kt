// Stands for Media3's MediaCodecAdapter.Configuration (codec info, format, surface, crypto, loudness
// controller of a codec to create) under the name TaggedHolder's createAdapter takes.
package app.camera2

typealias CodecConfiguration = androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration
