/*
 * Bridges OkHttp WebSocket callbacks into a producer channel of WebSocketResponse. Each text
 * message is finished on the transaction, parsed as a JSON object and sent to the channel. A
 * normal close ends the channel, while a failure cancels the socket and closes the channel with
 * the exception.
 */
package app.websocket

import app.navigation.TransactionFinisher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.json.jsonObject
import n.RetrofitBuilder
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class WebSocketStreamListener(
    private val env: RetrofitBuilder,
    private val channel: ProducerScope<WebSocketResponse>,
    private val decoder: TransactionFinisher,
) : WebSocketListener() {
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        env.analytics.logInfo("StreamingAPI", "WebSocket onClosed")
        this.channel.close()
    }

    // A message with an "error" field is the backend's error; any other carries audio and its timings.
    override fun onMessage(webSocket: WebSocket, text: String) {
        // Runs before parsing, so the transaction finishes OK even if the text fails to decode.
        decoder.finishOk()
        val message = env.json.parseToJsonElement(text).jsonObject
        val response: WebSocketResponse = if ("error" in message) {
            env.json.decodeFromJsonElement(WebSocketErrorResponse.serializer(), message)
        } else {
            env.json.decodeFromJsonElement(WebSocketDataResponse.serializer(), message)
        }
        // The callback is not a coroutine, so trySend is used; it returns without suspending.
        channel.trySend(response)
    }

    override fun onFailure(socket: WebSocket, e: Throwable, response: Response?) {
        decoder.finishWithError(e)
        env.analytics.logInfo("StreamingAPI", "WebSocket onFailure / $e")
        socket.cancel()
        // Closing with e makes collectors receive the exception instead of a normal end.
        this.channel.close(e)
    }
}
