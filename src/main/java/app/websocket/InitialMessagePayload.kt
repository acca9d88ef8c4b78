/*
 * Holds a stream identifier and a position, both required when decoded.
 */
package app.websocket

import kotlinx.serialization.Serializable

@Serializable
data class InitialMessagePayload(
    val stream_id: String,
    val position: Long
)
