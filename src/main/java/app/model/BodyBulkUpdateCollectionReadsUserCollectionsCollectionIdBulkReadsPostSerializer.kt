/*
 * Converts the two-list request body to and from any kotlinx.serialization format, using the
 * element names reads_to_add and reads_to_remove. The descriptor fixes the element order.
 * childSerializers, deserialize and serialize all fetch the list serializers from the data class's
 * companion array by that index. deserialize records in a bit mask which elements it has seen.
 * Both elements are marked required, so input lacking either one fails before the object is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object BodyBulkUpdateCollectionReadsUserCollectionsCollectionIdBulkReadsPostSerializer :
    GeneratedSerializer<BodyBulkUpdateCollectionReadsUserCollectionsCollectionIdBulkReadsPost> {
  /**
   * The final argument 2 is the element count and must equal the number of addElement calls. The
   * false flag marks each element as not optional.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.BodyBulkUpdateCollectionReadsUserCollectionsCollectionIdBulkReadsPost",
          BodyBulkUpdateCollectionReadsUserCollectionsCollectionIdBulkReadsPostSerializer, 2).apply {
    addElement("reads_to_add", false)
    addElement("reads_to_remove", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val s = BodyBulkUpdateCollectionReadsUserCollectionsCollectionIdBulkReadsPost.serializers
    return arrayOf(
      s[0],
      s[1],
    )
  }

  override fun deserialize(decoder: Decoder): BodyBulkUpdateCollectionReadsUserCollectionsCollectionIdBulkReadsPost {
    val s = BodyBulkUpdateCollectionReadsUserCollectionsCollectionIdBulkReadsPost.serializers
    val dec = decoder.beginStructure(descriptor)
    // Bit 0 is set once readsToAdd has been read and bit 1 once readsToRemove has. For example,
    // input with only reads_to_add leaves the mask at 0b01.
    var bitMask0 = 0
    var readsToAdd: List<String>? = null
    var readsToRemove: List<String>? = null
    var input = true
    while (input) {
      when (val idx = dec.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> input = false
        0 -> {
          // The current value is passed as the previous one, so a format that merges repeated keys
          // can build on it. The cast to List<String> is unchecked.
          readsToAdd = dec.decodeSerializableElement(descriptor, 0, s[0], readsToAdd) as List<String>
          bitMask0 = bitMask0 or (1 shl 0)
        }
        1 -> {
          readsToRemove = dec.decodeSerializableElement(descriptor, 1, s[1], readsToRemove) as List<String>
          bitMask0 = bitMask0 or (1 shl 1)
        }
        else -> throw UnknownFieldException(idx)
      }
    }
    dec.endStructure(descriptor)
    // Both bits must be set. With a mask of 0b01 the check fails, and throwMissingFieldException
    // reports the element whose bit is zero.
    val required = 0b11
    if ((bitMask0 and required) != required) {
      throwMissingFieldException(bitMask0, required, descriptor)
    }
    // These non-null assertions rely on the mask check above, which proved that both elements were
    // decoded.
    return BodyBulkUpdateCollectionReadsUserCollectionsCollectionIdBulkReadsPost(readsToAdd!!, readsToRemove!!)
  }

  override fun serialize(encoder: Encoder, value: BodyBulkUpdateCollectionReadsUserCollectionsCollectionIdBulkReadsPost) {
    val s = BodyBulkUpdateCollectionReadsUserCollectionsCollectionIdBulkReadsPost.serializers
    val output = encoder.beginStructure(descriptor)
    // Both lists are written in descriptor order on every call, including when readsToRemove is
    // empty.
    output.encodeSerializableElement(descriptor, 0, s[0] as KSerializer<List<String>>, value.readsToAdd)
    output.encodeSerializableElement(descriptor, 1, s[1] as KSerializer<List<String>>, value.readsToRemove)
    output.endStructure(descriptor)
  }
}
