/*
 * Encodes and decodes PositionMessagePayload as a two-element structure: stream_id as a string at
 * index 0 and listening_position as a long at index 1. Decoding accepts the elements in any order,
 * rejects any other index and fails when either element is absent.
 */
package app.websocket

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

object PositionMessagePayloadSerializer : KSerializer<PositionMessagePayload> {
  /**
   * The element order here fixes indices 0 and 1 used by serialize and deserialize, so reordering
   * it changes the wire format.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("io.elevenlabs.data.api.PositionMessagePayload") {
    element("stream_id", String.serializer().descriptor)
    element("listening_position", Long.serializer().descriptor)
  }

  override fun serialize(encoder: Encoder, value: PositionMessagePayload) {
    encoder.encodeStructure(descriptor) {
      encodeStringElement(descriptor, 0, value.stream_id)
      encodeLongElement(descriptor, 1, value.listening_position)
    }
  }

  @OptIn(InternalSerializationApi::class)
  override fun deserialize(decoder: Decoder): PositionMessagePayload {
    return decoder.decodeStructure(descriptor) {
      var streamId: String? = null
      // The 0 is only an initial value; the seen check below makes sure a decoded value replaces
      // it.
      var listeningPosition = 0L
      // Bit mask of the decoded elements; both are required.
      var seen = 0
      while (true) {
        // If an index appears twice, the later value overwrites the earlier one.
        when (val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break
          0 -> {
            streamId = decodeStringElement(descriptor, 0)
            seen = seen or 1
          }
          1 -> {
            listeningPosition = decodeLongElement(descriptor, 1)
            seen = seen or 2
          }
          else -> throw UnknownFieldException(index)
        }
      }
      // Example: with only stream_id decoded, seen is 1 and 1 and 3 is 1, not 3, so
      // listening_position is reported missing.
      if ((seen and 3) != 3) {
        throwMissingFieldException(seen, 3, descriptor)
      }
      // streamId!! holds here because bit 1 of seen proves a string was decoded into it.
      PositionMessagePayload(stream_id = streamId!!, listening_position = listeningPosition)
    }
  }
}
