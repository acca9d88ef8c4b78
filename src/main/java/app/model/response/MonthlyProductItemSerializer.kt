/*
 * Converts MonthlyProductItem to and from product_item_monthly_v2, where store_identifier is
 * required and discount is optional and nullable. Decoding tracks which elements arrived in a bit
 * mask and checks only the required bit afterward. Encoding leaves discount out when it is null,
 * unless the format asks for default values.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object MonthlyProductItemSerializer : GeneratedSerializer<MonthlyProductItem> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("product_item_monthly_v2", this, 2).also {
            it.addElement("store_identifier", false)
            it.addElement("discount", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, FloatSerializer.nullable)

    override fun deserialize(decoder: Decoder): MonthlyProductItem {
        val dec = decoder.beginStructure(descriptor)
        // Bit 1 marks store_identifier and bit 2 marks discount.
        var bitField = 0
        var storeIdentifier: String? = null
        var discount: Float? = null
        var loop = true

        while (loop) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    storeIdentifier = dec.decodeStringElement(descriptor, i)
                    bitField = bitField or 1
                }

                1 -> {
                    // An explicit null decodes to null. An absent element leaves discount null,
                    // which matches the constructor default.
                    discount = dec.decodeNullableSerializableElement(descriptor, i, FloatSerializer, discount)
                    bitField = bitField or 2
                }

                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)

        // Masking with 1 ignores the discount bit. Example: a payload with only discount gives
        // bitField 2, and 2 and 1 is 0, so throwMissingFieldException fires. With only
        // store_identifier the mask is 1 and decoding continues.
        if ((bitField and 1) != 1) {
            throwMissingFieldException(bitField, 1, descriptor)
        }

        // The check above ensures storeIdentifier was decoded, and decodeStringElement never
        // returns null, so the !! holds.
        return MonthlyProductItem(storeIdentifier!!, discount)
    }

    override fun serialize(encoder: Encoder, value: MonthlyProductItem) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.storeIdentifier)
        // Example: discount = null under a format that skips defaults writes just
        // store_identifier; discount = 0.2f is always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.discount != null) {
            output.encodeNullableSerializableElement(descriptor, 1, FloatSerializer, value.discount)
        }
        output.endStructure(descriptor)
    }
}
