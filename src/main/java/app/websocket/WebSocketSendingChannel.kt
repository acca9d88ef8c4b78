/*
 * Pairs an OkHttp WebSocket with the Json instance used with it.
 */
package app.websocket

import okhttp3.WebSocket
import kotlinx.serialization.json.Json

data class WebSocketSendingChannel(val socket: WebSocket, val json: Json)
