/*
 * Encodes and decodes a location made of country, region and city, each a required string element.
 * Decoding accepts the elements in any order and marks each one seen in a bit mask. After
 * endStructure it fails with a missing-field error unless all three bits are set, and only then
 * passes the values to the constructor. Encoding writes all three strings in descriptor order.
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

object GeoLocationResponseModelSerializer : GeneratedSerializer<GeoLocationResponseModel> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.GeoLocationResponseModel", GeoLocationResponseModelSerializer, 3).apply {
    addElement("country", false)
    addElement("region", false)
    addElement("city", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    StringSerializer,
    StringSerializer,
    StringSerializer,
  )

  override fun deserialize(decoder: Decoder): GeoLocationResponseModel {
    val dec = decoder.beginStructure(descriptor)
    var bitMask0 = 0
    var country: String? = null
    var region: String? = null
    var city: String? = null
    var input = true
    while (input) {
      when (val idx = dec.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> input = false
        0 -> {
          country = dec.decodeStringElement(descriptor, 0)
          // If a format repeats an element, the later string replaces the earlier one and the same
          // bit is simply set again.
          bitMask0 = bitMask0 or (1 shl 0)
        }
        1 -> {
          region = dec.decodeStringElement(descriptor, 1)
          bitMask0 = bitMask0 or (1 shl 1)
        }
        2 -> {
          city = dec.decodeStringElement(descriptor, 2)
          bitMask0 = bitMask0 or (1 shl 2)
        }
        else -> throw UnknownFieldException(idx)
      }
    }
    dec.endStructure(descriptor)
    // For example, a payload with country and city but no region yields a mask of 0b101. That
    // fails here, and the error names region as missing.
    val required = 0b111
    if ((bitMask0 and required) != required) {
      throwMissingFieldException(bitMask0, required, descriptor)
    }
    // These non-null assertions rely on the mask check having already passed.
    return GeoLocationResponseModel(country!!, region!!, city!!)
  }

  override fun serialize(encoder: Encoder, value: GeoLocationResponseModel) {
    val output = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0, value.country)
    output.encodeStringElement(descriptor, 1, value.region)
    output.encodeStringElement(descriptor, 2, value.city)
    output.endStructure(descriptor)
  }
}
