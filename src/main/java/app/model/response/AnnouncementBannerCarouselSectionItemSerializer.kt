/*
 * A kotlinx serializer for announcement banner carousel items in the home response. The descriptor
 * fixes six elements in order: two plain strings, image_url and deeplink, and four nullable
 * strings. deserialize reads the elements in whatever order the decoder reports them and sets one
 * bit per element in a mask. It then passes that mask with the values to the Item constructor.
 * serialize writes all six elements in index order.
 */
package app.model.response

import app.core.NullChecks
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
object AnnouncementBannerCarouselSectionItemSerializer :
   GeneratedSerializer<GetHomeResponseV3.Section.AnnouncementBannerCarouselSection.Item> {

   /**
    * Element indices 0 to 5 here must match the indices and serializers used in childSerializers,
    * deserialize and serialize.
    */
   override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("io.elevenlabs.data.model.response.GetHomeResponseV3.Section.AnnouncementBannerCarouselSection.Item") {
         element("image_url", String.serializer().descriptor, isOptional = false)
         element("deeplink", String.serializer().descriptor, isOptional = false)
         element("analytics_id", NullChecks.nullable(String.serializer()).descriptor, isOptional = false)
         element("eyebrow_text", NullChecks.nullable(String.serializer()).descriptor, isOptional = false)
         element("header_text", NullChecks.nullable(String.serializer()).descriptor, isOptional = false)
         element("button_text", NullChecks.nullable(String.serializer()).descriptor, isOptional = false)
      }

   /**
    * This follows the same order as the descriptor: indices 0 and 1 are non-nullable, and 2 to 5
    * are wrapped as nullable.
    */
   override fun childSerializers(): Array<KSerializer<*>> {
      val stringSerializer = String.serializer()
      return arrayOf(
         stringSerializer,
         stringSerializer,
         NullChecks.nullable(stringSerializer),
         NullChecks.nullable(stringSerializer),
         NullChecks.nullable(stringSerializer),
         NullChecks.nullable(stringSerializer)
      )
   }

   override fun deserialize(decoder: Decoder): GetHomeResponseV3.Section.AnnouncementBannerCarouselSection.Item {
      val descriptor = this.descriptor
      val composite: CompositeDecoder = decoder.beginStructure(descriptor)
      // Bit mask of the elements that were present in the input.
      var seen = 0
      var imageUrl: String? = null
      var deeplink: String? = null
      var analyticsId: String? = null
      var eyebrowText: String? = null
      var headerText: String? = null
      var buttonText: String? = null
      var reading = true
      while (reading) {
         // Each element present sets its bit, so input with image_url, deeplink and header_text
         // gives seen = 1 | 2 | 0x10 = 0x13; any index other than 0 to 5 or DECODE_DONE throws
         // UnknownFieldException.
         when (val index = composite.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> reading = false
            0 -> {
               imageUrl = composite.decodeStringElement(descriptor, 0)
               seen = seen or 1
            }
            1 -> {
               deeplink = composite.decodeStringElement(descriptor, 1)
               seen = seen or 2
            }
            2 -> {
               // The current value is passed as the previous value, so a repeated element is
               // decoded with the earlier result available to the decoder.
               analyticsId = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), analyticsId)
               seen = seen or 4
            }
            3 -> {
               eyebrowText = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), eyebrowText)
               seen = seen or 8
            }
            4 -> {
               headerText = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), headerText)
               seen = seen or 0x10
            }
            5 -> {
               buttonText = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), buttonText)
               seen = seen or 0x20
            }
            else -> throw UnknownFieldException(index)
         }
      }
      // The structure is closed only after DECODE_DONE and before the item is built.
      composite.endStructure(descriptor)
      return GetHomeResponseV3.Section.AnnouncementBannerCarouselSection.Item(
         seen, imageUrl, deeplink, analyticsId, eyebrowText, headerText, buttonText)
   }

   override fun serialize(encoder: Encoder, value: GetHomeResponseV3.Section.AnnouncementBannerCarouselSection.Item) {
      val descriptor = this.descriptor
      val composite: CompositeEncoder = encoder.beginStructure(descriptor)
      // imageUrl and deeplink are written with encodeStringElement, so they are read as non-null
      // strings.
      composite.encodeStringElement(descriptor, 0, value.imageUrl)
      composite.encodeStringElement(descriptor, 1, value.deeplink)
      val stringSerializer = String.serializer()
      // All four nullable fields go to the encoder even when null; whether a null appears in the
      // output depends on the encoder.
      composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.analyticsId)
      composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.eyebrowText)
      composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.headerText)
      composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.buttonText)
      composite.endStructure(descriptor)
   }
}
