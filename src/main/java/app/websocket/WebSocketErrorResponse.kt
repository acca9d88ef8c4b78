/*
 * Holds an error code and message, both required; a WebSocketResponse variant.
 */
package app.websocket

import kotlinx.serialization.Serializable

@Serializable
data class WebSocketErrorResponse(val error: String, val message: String) : WebSocketResponse
