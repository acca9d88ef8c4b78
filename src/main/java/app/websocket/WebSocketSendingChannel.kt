package app.websocket

import okhttp3.WebSocket
import kotlinx.serialization.json.Json

data class WebSocketSendingChannel(val webSocket: WebSocket, val json: Json)
