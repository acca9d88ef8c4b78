/*
 * A kotlinx serializer for AnnualProductItem under the serial name product_item_annual_v2, with
 * two required string elements. deserialize loops over the element indices the decoder reports and
 * records each one found in a bit mask. It hands the mask and both values to the AnnualProductItem
 * constructor. serialize always writes both strings in index order.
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
object ProductItemAnnualSerializer : GeneratedSerializer<AnnualProductItem> {

   /**
    * Index 0 is store_identifier and index 1 is monthly_reference_store_identifier; deserialize
    * and serialize use the same indices.
    */
   override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("product_item_annual_v2") {
         element("store_identifier", String.serializer().descriptor, isOptional = false)
         element("monthly_reference_store_identifier", String.serializer().descriptor, isOptional = false)
      }

   override fun childSerializers(): Array<KSerializer<*>> {
      val stringSerializer = String.serializer()
      return arrayOf(stringSerializer, stringSerializer)
   }

   override fun deserialize(decoder: Decoder): AnnualProductItem {
      val descriptor = this.descriptor
      val composite: CompositeDecoder = decoder.beginStructure(descriptor)
      var storeIdentifier: String? = null
      var reading = true
      // Bit mask of the elements that were present in the input.
      var seen = 0
      var monthlyReferenceStoreIdentifier: String? = null
      while (reading) {
         // When both elements are present seen ends as 1 | 2 = 3, while input with only
         // store_identifier leaves it at 1 and the other value null; an unknown index throws
         // UnknownFieldException.
         when (val index = composite.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> reading = false
            0 -> {
               storeIdentifier = composite.decodeStringElement(descriptor, 0)
               seen = seen or 1
            }
            1 -> {
               monthlyReferenceStoreIdentifier = composite.decodeStringElement(descriptor, 1)
               seen = seen or 2
            }
            else -> throw UnknownFieldException(index)
         }
      }
      composite.endStructure(descriptor)
      // The mask comes first, ahead of the two values, in this constructor call.
      return AnnualProductItem(seen, storeIdentifier, monthlyReferenceStoreIdentifier)
   }

   override fun serialize(encoder: Encoder, value: AnnualProductItem) {
      val descriptor = this.descriptor
      val composite: CompositeEncoder = encoder.beginStructure(descriptor)
      // Both values are written with encodeStringElement, so neither is treated as nullable on
      // output.
      composite.encodeStringElement(descriptor, 0, value.storeIdentifier)
      composite.encodeStringElement(descriptor, 1, value.monthlyReferenceStoreIdentifier)
      composite.endStructure(descriptor)
   }
}
