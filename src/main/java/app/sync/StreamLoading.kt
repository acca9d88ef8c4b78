/*
 * The streaming role of SessionReplayRecorder ("WssStreamingSession") loads its read's chunks
 * (SessionTask kind 0, while loading is allowed) through the loader its constructor chose (flags):
 * - RemoteReadLoader opens the streaming websocket at the role's URL, sends {stream_id, position} on
 *   open and {stream_id, listening_position} after each chunk that is not final (both count the
 *   characters had so far), and emits each data message as an EnrichedAudioChunk until the final one;
 *   an error message or a failed socket ends the flow with an IOException (StreamingSessionJob keeps it);
 * - OfflineReadLoader reads the chunk files the download worker wrote (ChunkStreamWriter:
 *   "<end position>_chunk.json" in offlineDataFile(readId, voiceId)) for an
 *   "offlineRead://<readId>/<voiceId>" URL, from the first chunk that ends past the position, then
 *   a final chunk.
 * projectId is the role's stream id (the read the server streams), chapterId its URL.
 */
package app.sync

import app.model.response.EnrichedAudioChunk
import app.reader.OfflineReadLoader
import app.stream.RemoteReadLoader
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** The streaming role's stream id: the read the server streams. */
val SessionReplayRecorder.projectId: String get() = source as String

/** The streaming role's URL: the websocket, or an "offlineRead://" download. */
val SessionReplayRecorder.chapterId: String get() = host as String

/** The loader the streaming role chose (its flags field). */
val SessionReplayRecorder.streamLoader: StreamLoader get() = StreamLoader(flags)

class StreamLoader(private val loader: Any?) {
    /** The chunks of [streamId] at [url] from [position] (characters already had; null from the start). */
    fun load(streamId: String, position: Any?, url: String): Flow<EnrichedAudioChunk> {
        val start = (position as? Number)?.toLong() ?: 0L
        return when (loader) {
            is OfflineReadLoader -> loader.load(start, url)
            is RemoteReadLoader -> loader.load(streamId, start, url)
            else -> error("Not a streaming session: $loader")
        }
    }
}

private val chunkJson = Json { ignoreUnknownKeys = true }

fun RemoteReadLoader.load(streamId: String, start: Long, url: String): Flow<EnrichedAudioChunk> = callbackFlow {
    var received = start
    val socket = connectionFactory.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            webSocket.send(buildJsonObject { put("stream_id", streamId); put("position", received) }.toString())
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = chunkJson.parseToJsonElement(text).jsonObject
            if ("error" in message) {
                close(IOException("${message["error"]?.jsonPrimitive?.content}: ${message["message"]?.jsonPrimitive?.content}"))
                webSocket.close(1000, null)
                return
            }
            val chunk = chunkJson.decodeFromJsonElement(EnrichedAudioChunk.serializer(), message)
            trySend(chunk)
            if (chunk.isFinal) {
                webSocket.close(1000, null)
                close()
            } else {
                received += chunk.alignment?.chars?.size ?: 0
                webSocket.send(buildJsonObject { put("stream_id", streamId); put("listening_position", received) }.toString())
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            close(t as? IOException ?: IOException(t))
        }
    })
    awaitClose { socket.cancel() }
}.buffer(Channel.UNLIMITED)

fun OfflineReadLoader.load(start: Long, url: String): Flow<EnrichedAudioChunk> = flow {
    val (readId, voiceId) = url.removePrefix("offlineRead://").split('/', limit = 2)
    val chunks = offlineDataFile(context, readId, voiceId)
        .listFiles { file -> file.name.endsWith("_chunk.json") }
        .orEmpty()
        .mapNotNull { file -> file.name.substringBefore('_').toLongOrNull()?.let { end -> end to file } }
        .sortedBy { it.first }
    for ((end, file) in chunks) {
        if (end <= start) continue
        emit(json.decodeFromString(EnrichedAudioChunk.serializer(), file.readText()))
    }
    emit(EnrichedAudioChunk(null, null, true))
}.flowOn(Dispatchers.IO)
