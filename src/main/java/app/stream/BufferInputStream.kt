@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
/*
 * Adapts three byte sources to InputStream, chosen by `type`: 0 a ByteBuffer, 1 a ByteQueue, and
 * any other value a BufferedStream. Reads return bytes as 0..255 and -1 at end of data. The
 * BufferedStream path throws once the stream is closed, and refills its queue from upstream 8192
 * bytes at a time only when the queue is empty.
 */
package app.stream

import buffers.Bounds
import buffers.BufferedStream
import buffers.ByteQueue
import buffers.ByteSource
import buffers.*

import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer

class BufferInputStream : InputStream {

    @JvmField
    val type: Int

    @JvmField
    val source: Any

    /**
     * `source` must be a ByteQueue for type 1 and a BufferedStream for any other type, or later
     * casts fail.
     */
    constructor(source: ByteSource, type: Int) : super() {
        this.type = type
        this.source = source
    }

    constructor(source: ByteBuffer) : super() {
        type = 0
        this.source = source
    }

    private fun idle() {}

    override fun available(): Int {
        return when (type) {
            0 -> (source as ByteBuffer).remaining()
            // Clamps the long queue size to Int range.
            1 -> minOf((source as ByteQueue).size, Int.MAX_VALUE.toLong()).toInt()
            else -> {
                val stream = source as BufferedStream
                if (stream.closed) {
                    throw IOException("closed")
                }
                minOf(stream.queue.size, Int.MAX_VALUE.toLong()).toInt()
            }
        }
    }

    override fun close() {
        when (type) {
            1 -> {}
            // Closing the type 2 stream closes the BufferedStream, so its later reads throw;
            // closing a queue-backed stream does nothing.
            2 -> (source as BufferedStream).close()
            else -> super.close()
        }
    }

    override fun read(): Int {
        return when (type) {
            0 -> {
                val buffer = source as ByteBuffer
                // Masking makes byte 0xFF read as 255 instead of -1, which would signal end of
                // stream.
                if (buffer.hasRemaining()) buffer.get().toInt() and 0xff else -1
            }

            1 -> {
                val queue = source as ByteQueue
                if (queue.size > 0L) queue.readByte().toInt() and 0xff else -1
            }

            else -> {
                val stream = source as BufferedStream
                val queue = stream.queue
                if (stream.closed) {
                    throw IOException("closed")
                }
                // End of stream only when the queue is empty and upstream reports -1.
                if (queue.size == 0L && stream.upstream.read(queue, 8192L) == -1L) -1
                else queue.readByte().toInt() and 0xff
            }
        }
    }

    override fun toString(): String {
        return when (type) {
            1 -> "${source as ByteQueue}.inputStream()"
            2 -> "${source as BufferedStream}.inputStream()"
            else -> super.toString()
        }
    }

    override fun read(sink: ByteArray, offset: Int, byteCount: Int): Int {
        return when (type) {
            0 -> {
                val buffer = source as ByteBuffer
                if (!buffer.hasRemaining()) {
                    -1
                } else {
                    // Returns a short read when fewer bytes remain: asking for 100 with 30 left
                    // copies 30.
                    val bytesRemaining = minOf(byteCount, buffer.remaining())
                    buffer.get(sink, offset, bytesRemaining)
                    bytesRemaining
                }
            }

            1 -> (source as ByteQueue).read(sink, offset, byteCount)

            else -> {
                val stream = source as BufferedStream
                val queue = stream.queue
                if (stream.closed) {
                    throw IOException("closed")
                }
                // Offset and count are checked before any upstream refill.
                Bounds.checkOffsetAndCount(sink.size, offset, byteCount)
                if (queue.size == 0L && stream.upstream.read(queue, 8192L) == -1L) -1
                else queue.read(sink, offset, byteCount)
            }
        }
    }
}
