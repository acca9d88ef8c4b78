/*
 * Converts AccountMetadataResponseModel to and from a structured format such as JSON, using a
 * three-element descriptor in which only agrees_to_product_updates is required. deserialize walks
 * the element indices the decoder reports, keeps each value in a local and sets one bit per
 * element seen. After the structure ends, that bitmask decides whether the required element
 * arrived. serialize always writes the boolean and writes the two nullable elements only when they
 * hold a value or the format asks for defaults.
 */
package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object AccountMetadataResponseSerializer : GeneratedSerializer<AccountMetadataResponseModel> {
    /**
     * The second argument of addElement marks an element optional, so geo_location and name may be
     * missing from input while agrees_to_product_updates may not.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.AccountMetadataResponseModel", this, 3).apply {
        addElement("agrees_to_product_updates", false)
        addElement("geo_location", true)
        addElement("name", true)
    }

    /**
     * The order must match the descriptor's element indices 0 to 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        GeoLocationResponseModelSerializer.nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): AccountMetadataResponseModel {
        val dec = decoder.beginStructure(descriptor)
        var field0: Boolean? = null
        var field1: GeoLocationResponseModel? = null
        var field2: String? = null
        var index = 0
        loop@ while (true) {
            // Any index other than 0 to 2 and DECODE_DONE raises UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    field0 = dec.decodeBooleanElement(descriptor, 0)
                    // Bit i records that element i was read. Input with only geo_location and name
                    // leaves index at 6 (binary 110), and the check after endStructure rejects it
                    // because 6 and 1 is 0.
                    index = index or (1 shl 0)
                }
                1 -> {
                    field1 = dec.decodeNullableSerializableElement(descriptor, 1, GeoLocationResponseModelSerializer, field1)
                    index = index or (1 shl 1)
                }
                2 -> {
                    field2 = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), field2)
                    index = index or (1 shl 2)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // only the first element is required
        if ((index and 1) != 1) throwMissingFieldException(index, 1, descriptor)

        // field0!! cannot fail here, because the mask check throws whenever bit 0 is unset.
        return AccountMetadataResponseModel(
        agreesToProductUpdates = field0!!,
        geoLocation = field1,
        name = field2,
        )
    }

    override fun serialize(encoder: Encoder, value: AccountMetadataResponseModel) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeBooleanElement(descriptor, 0, value.agreesToProductUpdates)
        // A null geoLocation is written only if the format requests default values; a non-null one
        // is always written.
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.geoLocation != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, GeoLocationResponseModelSerializer, value.geoLocation)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.name != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.name)
        }
        enc.endStructure(descriptor)
    }
}
