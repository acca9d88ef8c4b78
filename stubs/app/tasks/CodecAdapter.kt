// Stands for Media3's AsynchronousMediaCodecAdapter (a MediaCodecAdapter), under the invented name that
// TaskRunner2's kind 25 (releasing the adapter) and TaggedHolder's codec adapter factory kind use. The
// library's class is package-private, so it is made and initialized through reflection and every adapter
// call is forwarded to it.
package app.tasks

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.HandlerThread
import android.view.Surface
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import app.codec.BufferEnqueuer

class CodecAdapter private constructor(val adapter: MediaCodecAdapter) : MediaCodecAdapter by adapter {
    constructor(codec: MediaCodec, callbackThread: HandlerThread, enqueuer: BufferEnqueuer, loudnessController: Any?) :
        this(newAdapter(codec, callbackThread, enqueuer.enqueuer, loudnessController))

    companion object {
        private const val PACKAGE = "androidx.media3.exoplayer.mediacodec."

        private fun newAdapter(codec: MediaCodec, callbackThread: HandlerThread, enqueuer: Any, loudness: Any?): MediaCodecAdapter =
            Class.forName(PACKAGE + "AsynchronousMediaCodecAdapter")
                .getDeclaredConstructor(
                    MediaCodec::class.java,
                    HandlerThread::class.java,
                    Class.forName(PACKAGE + "MediaCodecBufferEnqueuer"),
                    Class.forName(PACKAGE + "LoudnessCodecController"),
                )
                .apply { isAccessible = true }
                .newInstance(codec, callbackThread, enqueuer, loudness) as MediaCodecAdapter

        /** Configures and starts the codec of [adapter] (the library adapter's initialize). */
        @JvmStatic
        fun configure(adapter: CodecAdapter, format: MediaFormat?, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
            adapter.adapter.javaClass
                .getDeclaredMethod(
                    "initialize",
                    MediaFormat::class.java,
                    Surface::class.java,
                    MediaCrypto::class.java,
                    Int::class.javaPrimitiveType,
                )
                .apply { isAccessible = true }
                .invoke(adapter.adapter, format, surface, crypto, flags)
        }
    }
}
