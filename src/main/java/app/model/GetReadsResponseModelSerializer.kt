/*
 * Serializer for GetReadsResponseModel. The descriptor lists four keys, and their order fixes the
 * element indices that serialize and deserialize use. serialize writes the elements by those
 * indices. deserialize accepts the keys in any order, holds each value in a local and sets one bit
 * per element seen in a mask. The mask and the locals then go to a GetReadsResponseModel
 * constructor that takes the mask first. The descriptor, the encode indices, the decode branches
 * and childSerializers must change together.
 */
@file:OptIn(InternalSerializationApi::class)
// PluginGeneratedSerialDescriptor is not public in kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object GetReadsResponseModelSerializer : GeneratedSerializer<GetReadsResponseModel> {
  /**
   * Elements get indices 0 to 3 in this order; the second argument marks optional elements, so
   * last_sort_id and next_cursor may be absent from input.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.GetReadsResponseModel", this, 4).apply {
    addElement("reads", false)
    addElement("has_more", false)
    addElement("last_sort_id", true)
    addElement("next_cursor", true)
  }

  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, value: GetReadsResponseModel) {
    val output = encoder.beginStructure(descriptor)
    // The list serializer is taken from propertySerializers, so encoding, decoding and
    // childSerializers share the same one.
    output.encodeSerializableElement(descriptor, 0,
        GetReadsResponseModel.propertySerializers[0] as KSerializer<List<ReadMetadataResponseModel>>, value.reads)
    output.encodeBooleanElement(descriptor, 1, value.hasMore)
    // A nullable cursor is written only when it is non-null or when the format asks for defaults
    // to be encoded; with Json's default settings a null lastSortId is left out.
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.lastSortId != null) {
      output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.lastSortId)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.nextCursor != null) {
      output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.nextCursor)
    }
    output.endStructure(descriptor)
  }

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): GetReadsResponseModel {
    val input = decoder.beginStructure(descriptor)
    // Bit mask of decoded elements: 0x1 reads, 0x2 has_more, 0x4 last_sort_id and 0x8 next_cursor;
    // for example, input holding only reads and has_more yields 0x3.
    var index = 0
    var shouldContinue = true
    var local_reads: List<ReadMetadataResponseModel>? = null
    // Placeholder value that means something only when bit 0x2 is set.
    var local_hasMore: Boolean = false
    var local_lastSortId: String? = null
    var local_nextCursor: String? = null
    while (shouldContinue) {
      // A value of -1 ends the loop; any index other than 0 to 3 throws UnknownFieldException.
      when (val i = input.decodeElementIndex(descriptor)) {
        -1 -> shouldContinue = false
        0 -> {
          // The current local is passed as the previous value, which the decoder may use when the
          // key repeats.
          local_reads =
              input.decodeSerializableElement(descriptor, 0,
                  GetReadsResponseModel.propertySerializers[0] as KSerializer<List<ReadMetadataResponseModel>>,
                  local_reads)
          index = index or 0x1
        }
        1 -> {
          local_hasMore = input.decodeBooleanElement(descriptor, 1)
          index = index or 0x2
        }
        2 -> {
          local_lastSortId = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), local_lastSortId)
          index = index or 0x4
        }
        3 -> {
          local_nextCursor = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), local_nextCursor)
          index = index or 0x8
        }
        else -> throw UnknownFieldException(i)
      }
    }
    // Closes the structure after the loop and before construction, so the decoder finishes the
    // object first.
    input.endStructure(descriptor)
    // Argument order differs from the descriptor: mask, lastSortId, nextCursor, reads, hasMore.
    // Here reads is still null when its key was missing.
    return GetReadsResponseModel(
        index,
        local_lastSortId,
        local_nextCursor,
        local_reads,
        local_hasMore)
  }

  /**
   * Entries follow the descriptor's index order, and both cursors are nullable strings.
   */
  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(GetReadsResponseModel.propertySerializers[0],
          Boolean.serializer(),
          String.serializer().nullable,
          String.serializer().nullable,
      )
}
