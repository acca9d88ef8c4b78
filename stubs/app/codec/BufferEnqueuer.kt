// Stands for Media3's hidden AsynchronousMediaCodecBufferEnqueuer (package-private in Media3, so it is
// made through reflection): queues the codec's input buffers on the queueing thread.
package app.codec

import android.media.MediaCodec
import android.os.HandlerThread

class BufferEnqueuer(codec: MediaCodec, queueingThread: HandlerThread) {
    /** The library's enqueuer (a MediaCodecBufferEnqueuer). */
    val enqueuer: Any = Class.forName("androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecBufferEnqueuer")
        .getDeclaredConstructor(MediaCodec::class.java, HandlerThread::class.java)
        .apply { isAccessible = true }
        .newInstance(codec, queueingThread)
}
