/*
 * Stand-in for the backend's speech renderer (text-to-speech is not rebuilt here): cuts a read's
 * text into chunks, gives every character a duration worked out from the text (letters, spaces,
 * pauses at punctuation), and sends silent MPEG-1 Layer III frames at 128 kbit/s (the headerless
 * MP3 the app's player decodes) as long as those durations. Chunks go out as the streaming
 * websocket's data messages ({alignment, audio (base64), isFinal, streamId}) and as the lines of
 * the offline download.
 */
package stubs.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.long
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.add
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.Base64

object Speech {
    private const val FRAME_BYTES = 417 // 1152 samples at 44.1 kHz and 128 kbit/s
    private const val FRAME_MS = 1152.0 * 1000 / 44100

    fun charMs(c: Char): Int = when {
        c in ".!?" -> 400
        c in ",;:" -> 200
        c.isWhitespace() -> 80
        else -> 60
    }

    /** End of the chunk starting at [start]: the next sentence end within ~240 characters. */
    fun chunkEnd(text: String, start: Int): Int {
        val limit = minOf(text.length, start + 240)
        for (i in start until limit) if (text[i] in ".!?\n" && i + 1 > start + 40) return i + 1
        return limit
    }

    fun chunks(text: String): List<IntRange> {
        val out = ArrayList<IntRange>()
        var i = 0
        while (i < text.length) { val e = chunkEnd(text, i); out += i until e; i = e }
        return out
    }

    /** A data message for text[range]; durations from the text, audio silent frames as long. */
    fun dataMessage(streamId: String, text: String, range: IntRange): JsonObject {
        val part = text.substring(range)
        val durations = part.map(::charMs)
        val frames = Math.ceil(durations.sum() / FRAME_MS).toInt().coerceAtLeast(1)
        val audio = ByteArray(frames * FRAME_BYTES)
        for (f in 0 until frames) {
            val o = f * FRAME_BYTES
            audio[o] = 0xFF.toByte(); audio[o + 1] = 0xFB.toByte(); audio[o + 2] = 0x90.toByte(); audio[o + 3] = 0xC4.toByte()
        }
        var t = 0
        return buildJsonObject {
            putJsonObject("alignment") {
                putJsonArray("charDurationsMs") { durations.forEach { add(it) } }
                putJsonArray("charStartTimesMs") { durations.forEach { add(t); t += it } }
                putJsonArray("chars") { part.forEach { add(it.toString()) } }
            }
            put("audio", Base64.getEncoder().encodeToString(audio))
            put("isFinal", false)
            put("streamId", streamId)
        }
    }

    fun finalMessage(streamId: String) = buildJsonObject {
        put("alignment", JsonNull); put("audio", JsonNull); put("isFinal", true); put("streamId", streamId)
    }

    /** The offline download: one data message a line, from chunk [index] on. */
    fun download(readId: String, text: String, index: Int): String =
        chunks(text).drop(index).joinToString("") { dataMessage(readId, text, it).toString() + "\n" }

    /**
     * The streaming websocket. The app sends {stream_id, position} on open and
     * {stream_id, listening_position} after every chunk that is not final; both positions count
     * the characters it has had, so each answer is the chunk starting there. The opening keeps the
     * voice the websocket's URL names ([voiceId]) as the read's last used voice, a change of the read.
     */
    fun listener(state: BackendState, voiceId: String? = null) = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val msg = Json.parseToJsonElement(text).jsonObject
            val id = msg["stream_id"]?.jsonPrimitive?.content.orEmpty()
            val pos = (msg["position"] ?: msg["listening_position"])?.jsonPrimitive?.long?.toInt() ?: 0
            val read = synchronized(state) { state.reads[id]?.also { if (!voiceId.isNullOrEmpty() && "position" in msg && it.voiceId != voiceId) { it.voiceId = voiceId; state.touch(it) } } }
            if (read == null) {
                webSocket.send(buildJsonObject { put("error", "no_such_document"); put("message", "No read $id") }.toString())
                webSocket.close(1000, null)
                return
            }
            webSocket.send(
                if (pos >= read.text.length) finalMessage(id).toString()
                else dataMessage(id, read.text, pos until chunkEnd(read.text, pos)).toString()
            )
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {}
    }
}
