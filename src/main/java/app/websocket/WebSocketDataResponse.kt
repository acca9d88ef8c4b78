/*
 * Carries one streamed chunk: optional alignment and audio, a final flag and the stream id.
 */
package app.websocket

import app.model.response.Alignment
import kotlinx.serialization.Serializable

@Serializable
data class WebSocketDataResponse(
    val alignment: Alignment?,
    val audio: String?,
    val isFinal: Boolean,
    val streamId: String
) : WebSocketResponse
