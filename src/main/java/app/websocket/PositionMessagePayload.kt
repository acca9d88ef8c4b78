/*
 * Carries a stream id and a listening position, serialized by PositionMessagePayloadSerializer
 * under these exact field names.
 */
package app.websocket

import kotlinx.serialization.Serializable

@Serializable(with = PositionMessagePayloadSerializer::class)
data class PositionMessagePayload(
  val stream_id: String,
  val listening_position: Long,
)
