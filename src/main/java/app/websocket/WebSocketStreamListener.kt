package app.websocket

import app.navigation.TransactionFinisher
import kotlinx.coroutines.channels.ProducerScope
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

    override fun onFailure(socket: WebSocket, e: Throwable, response: Response?) {
        decoder.finishWithError(e)
        env.analytics.logInfo("StreamingAPI", "WebSocket onFailure / $e")
        socket.cancel()
        this.channel.close(e)
    }
}
