/*
 * Opens an OkHttp WebSocket from the given url and headers, and feeds its messages into the
 * caller's producer channel through WebSocketStreamListener. The call suspends until the consumer
 * stops collecting, and then the socket is cancelled.
 */
package app.websocket

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import n.RetrofitBuilder
import okhttp3.OkHttpClient
import okhttp3.Request

class WebSocketStreamConnector(
    private val label: RetrofitBuilder,
    private val client: OkHttpClient,
    private val url: String,
    private val headers: Map<String, String>,
) {
    suspend fun ProducerScope<WebSocketResponse>.connect() {
        // The listener receives this transaction and finishes it on each message or on failure.
        val transaction = label.analytics.fetchFirstMessage(
            "StreamingAPI",
            "webSocketStream-first-message"
        )
        val build = Request.Builder().apply {
            url(url)

            headers.forEach { (key, value) ->
                header(key, value)
            }
        }.build()

        val listener = WebSocketStreamListener(
            label,
            this,
            transaction,
        )
        // Messages flow into this producer through the listener's callbacks.
        val realWebSocket = client.newWebSocket(build, listener)

        // Keeps the producer open until the collector cancels, then drops the socket
        awaitClose {
            realWebSocket.cancel()
        }
    }
}
