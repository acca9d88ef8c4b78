// Stand for okio's types under the names BufferInputStream uses: ByteSource = BufferedSource,
// ByteQueue = Buffer, BufferedStream = the internal RealBufferedSource (queue = bufferField,
// upstream = source), Bounds.checkOffsetAndCount = okio's internal checkOffsetAndCount.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package buffers

import okio.Buffer
import okio.RealBufferedSource
import okio.Source

typealias ByteSource = okio.BufferedSource
typealias ByteQueue = Buffer
internal typealias BufferedStream = RealBufferedSource

internal val RealBufferedSource.queue: Buffer get() = bufferField
internal val RealBufferedSource.upstream: Source get() = this.source

internal object Bounds {
    fun checkOffsetAndCount(size: Int, offset: Int, byteCount: Int) =
        okio.checkOffsetAndCount(size.toLong(), offset.toLong(), byteCount.toLong())
}
