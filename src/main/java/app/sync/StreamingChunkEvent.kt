/*
 * The lazy log line for a received streaming chunk; kind picks what it tells: 0 the chunk's
 * stream and whether it is the last, 1 its aligned characters, 2 the size of its audio.
 */
package app.sync

import app.websocket.WebSocketDataResponse

class StreamingChunkEvent(private val response: WebSocketDataResponse, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> "Chunk for ${response.streamId}, final: ${response.isFinal}"
        1 -> "Chunk characters: ${response.alignment?.chars?.size ?: 0}"
        else -> "Chunk audio length: ${response.audio?.length ?: 0}"
    }
}
