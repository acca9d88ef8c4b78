/*
 * Reads an HTTP response body in 4096-byte pieces and emits each piece with the fraction of the
 * content length read so far.
 */
package app.sync.work

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

suspend fun FlowCollector<Pair<ByteArray, Float>>.readWithProgress(body: ResponseBody) {
    val source = body.source()
    val stream = source.inputStream()
    stream.use { inner ->
        // Unknown or empty lengths count as 1 so the division stays defined
        val contentLength = body.contentLength().let {
            if (it < 1L) 1L else it
        }
        val buffer = ByteArray(4096)
        var totalRead = 0L
        while (true) {
            val bytesRead = inner.read(buffer)
            if (bytesRead == -1) {
                break
            }
            // A full read emits the shared buffer itself, which the next read overwrites, while
            // shorter reads get their own copy.
            val chunk = if (bytesRead == buffer.size) buffer else buffer.copyOf(bytesRead)
            totalRead += bytesRead.toLong()
            // With length 10000, two full reads give 8192 / 10000 = 0.8192; if the length is
            // unknown, progress equals the byte count.
            val progress = totalRead.toFloat() / contentLength
            emit(Pair(chunk, progress))
        }
    }
}
