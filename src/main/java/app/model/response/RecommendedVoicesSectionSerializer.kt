/*
 * A kotlinx serializer for RecommendedVoicesSectionV1 under the serial name
 * recommended_voices_section_v1, with a title string and a voices list. The list serializer is not
 * built here; it is read from RecommendedVoicesSectionV1.serializers at index 1, which matches the
 * voices element index. The descriptor, childSerializers, deserialize and serialize all use that
 * same entry. deserialize records the elements found in a bit mask and builds the section from the
 * title, the mask and the voices, in that order.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object RecommendedVoicesSectionSerializer : GeneratedSerializer<RecommendedVoicesSectionV1> {

   override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("recommended_voices_section_v1") {
         element("title", String.serializer().descriptor, isOptional = false)
         // The voices descriptor comes from the same serializers entry that is used for decoding
         // and encoding.
         element("voices", RecommendedVoicesSectionV1.serializers[1].descriptor, isOptional = false)
      }

   override fun childSerializers(): Array<KSerializer<*>> {
      val voicesSerializer = RecommendedVoicesSectionV1.serializers[1]
      return arrayOf(String.serializer(), voicesSerializer)
   }

   @Suppress("UNCHECKED_CAST")
   override fun deserialize(decoder: Decoder): RecommendedVoicesSectionV1 {
      val descriptor = this.descriptor
      val composite: CompositeDecoder = decoder.beginStructure(descriptor)
      val serializers = RecommendedVoicesSectionV1.serializers
      var title: String? = null
      var reading = true
      // Bit mask of the elements that were present in the input.
      var seen = 0
      var voices: List<*>? = null
      while (reading) {
         when (val index = composite.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> reading = false
            0 -> {
               title = composite.decodeStringElement(descriptor, 0)
               seen = seen or 1
            }
            1 -> {
               // The entry is cast to KSerializer<Any?> to decode, with the current list passed as
               // the previous value, and the result is cast back to a nullable list.
               voices = composite.decodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<Any?>, voices) as List<*>?
               seen = seen or 2
            }
            else -> throw UnknownFieldException(index)
         }
      }
      composite.endStructure(descriptor)
      // Here the mask is the second argument, after title, not the first.
      return RecommendedVoicesSectionV1(title, seen, voices)
   }

   @Suppress("UNCHECKED_CAST")
   override fun serialize(encoder: Encoder, value: RecommendedVoicesSectionV1) {
      val descriptor = this.descriptor
      val composite: CompositeEncoder = encoder.beginStructure(descriptor)
      val serializers = RecommendedVoicesSectionV1.serializers
      composite.encodeStringElement(descriptor, 0, value.title)
      // voices is written through the same serializers[1] entry, cast to KSerializer<Any?>.
      composite.encodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<Any?>, value.voices)
      composite.endStructure(descriptor)
   }
}
