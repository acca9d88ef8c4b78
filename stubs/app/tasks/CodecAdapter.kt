// Stands for Media3's MediaCodecAdapter under the invented name TaskRunner2's kind 25 (releasing the adapter) uses.
package app.tasks

typealias CodecAdapter = androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
