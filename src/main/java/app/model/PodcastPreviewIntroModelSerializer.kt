/*
 * Encodes and decodes the podcast preview intro as four required string elements: orbs_image_url,
 * preview_url, title and subtitle. The descriptor fixes their indices as 0 to 3. deserialize reads
 * elements in the order the decoder reports them and sets bit n for index n. After closing the
 * structure, it demands that the mask equal 0b1111 before building the object. serialize writes
 * the four values back in index order.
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
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object PodcastPreviewIntroModelSerializer : GeneratedSerializer<PodcastPreviewIntroModel> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.PodcastPreviewIntroModel", PodcastPreviewIntroModelSerializer, 4).apply {
    addElement("orbs_image_url", false)
    addElement("preview_url", false)
    addElement("title", false)
    addElement("subtitle", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    StringSerializer,
    StringSerializer,
    StringSerializer,
    StringSerializer,
  )

  override fun deserialize(decoder: Decoder): PodcastPreviewIntroModel {
    val dec = decoder.beginStructure(descriptor)
    var bitMask0 = 0
    var orbsImageUrl: String? = null
    var previewUrl: String? = null
    var title: String? = null
    var subtitle: String? = null
    var input = true
    while (input) {
      // A decoder may report indices in any order, so the loop ends only when it returns
      // DECODE_DONE.
      when (val idx = dec.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> input = false
        0 -> {
          orbsImageUrl = dec.decodeStringElement(descriptor, 0)
          bitMask0 = bitMask0 or (1 shl 0)
        }
        1 -> {
          previewUrl = dec.decodeStringElement(descriptor, 1)
          bitMask0 = bitMask0 or (1 shl 1)
        }
        2 -> {
          title = dec.decodeStringElement(descriptor, 2)
          bitMask0 = bitMask0 or (1 shl 2)
        }
        3 -> {
          subtitle = dec.decodeStringElement(descriptor, 3)
          bitMask0 = bitMask0 or (1 shl 3)
        }
        else -> throw UnknownFieldException(idx)
      }
    }
    dec.endStructure(descriptor)
    // If title is missing, the mask is 0b1011. Its AND with 0b1111 then differs from 0b1111, and
    // the error names the unset element.
    val required = 0b1111
    if ((bitMask0 and required) != required) {
      throwMissingFieldException(bitMask0, required, descriptor)
    }
    // The argument order follows the constructor, which here matches the descriptor indices.
    return PodcastPreviewIntroModel(orbsImageUrl!!, previewUrl!!, title!!, subtitle!!)
  }

  override fun serialize(encoder: Encoder, value: PodcastPreviewIntroModel) {
    val output = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0, value.orbsImageUrl)
    output.encodeStringElement(descriptor, 1, value.previewUrl)
    output.encodeStringElement(descriptor, 2, value.title)
    output.encodeStringElement(descriptor, 3, value.subtitle)
    output.endStructure(descriptor)
  }
}
