// Stands for Media3's MediaCodecAdapter.Configuration.loudnessCodecController under the name the codec
// adapter factory kind reads.
package app.core

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter

val MediaCodecAdapter.Configuration.loudnessController: Any?
    get() = loudnessCodecController
