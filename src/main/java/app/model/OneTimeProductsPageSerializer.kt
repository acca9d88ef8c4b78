/*
 * Converts OneTimeProductsPageResponse to and from a structure of four elements: three Long
 * counters and a product list, each at a fixed index. The descriptor defines the element names and
 * indices 0 to 3. deserialize reads the elements in whatever order the decoder yields them and
 * records each one in a bit mask, while serialize always writes them in index order. The list
 * serializer at index 3 comes from the response's companion serializers array, so that array and
 * this descriptor must keep the same positions.
 */
package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object OneTimeProductsPageSerializer : GeneratedSerializer<OneTimeProductsPageResponse> {
    /**
     * Passing this lets the descriptor get element descriptors from childSerializers; every
     * element is marked non-optional by the false second argument.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "io.elevenlabs.data.generated.model.OneTimeProductsPageResponse", this, 4
    ).apply {
        addElement("current_credits", false)
        addElement("current_hours", false)
        addElement("current_minutes", false)
        addElement("products", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only position 3 of the companion array is non-null, so only that entry is dereferenced
        // with !!.
        val childSerializers: Array<KSerializer<*>?> = OneTimeProductsPageResponse.serializers
        return arrayOf(
            Long.serializer(),
            Long.serializer(),
            Long.serializer(),
            childSerializers[3]!!
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): OneTimeProductsPageResponse {
        var products: List<Product>? = null
        var currentCredits = 0L
        var currentHours = 0L
        var currentMinutes = 0L
        val serializers = OneTimeProductsPageResponse.serializers
        val beginStructure = decoder.beginStructure(this.descriptor)
        // Bit n is set once element n is read; all four bits must be set by the end.
        var bits = 0
        var decoding = true
        while (decoding) {
            when (val decodeElementIndex = beginStructure.decodeElementIndex(this.descriptor)) {
                -1 -> decoding = false
                0 -> {
                    currentCredits = beginStructure.decodeLongElement(this.descriptor, 0)
                    bits = bits or 1
                }
                1 -> {
                    currentHours = beginStructure.decodeLongElement(this.descriptor, 1)
                    bits = bits or 2
                }
                2 -> {
                    currentMinutes = beginStructure.decodeLongElement(this.descriptor, 2)
                    bits = bits or 4
                }
                3 -> {
                    // The list decoded so far, null the first time, is passed in as the previous
                    // value.
                    products = beginStructure.decodeSerializableElement(
                        this.descriptor,
                        3,
                        serializers[3] as KSerializer<Any?>,
                        products
                    ) as List<Product>
                    bits = bits or 8
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(this.descriptor)
        // All four elements are required
        if (15 != (bits and 15)) {
            // Example: if products is absent, bits is 7, and 7 and 15 gives 7, not 15, so this
            // throws and names the missing element.
            throwMissingFieldException(bits, 15, this.descriptor)
        }
        // The !! cannot fail here because the mask check has already proved that products was
        // decoded.
        return OneTimeProductsPageResponse(currentCredits, currentHours, currentMinutes, products!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: OneTimeProductsPageResponse) {
        val beginStructure = encoder.beginStructure(this.descriptor)
        val serializers = OneTimeProductsPageResponse.serializers
        beginStructure.encodeLongElement(this.descriptor, 0, value.currentCredits)
        beginStructure.encodeLongElement(this.descriptor, 1, value.currentHours)
        beginStructure.encodeLongElement(this.descriptor, 2, value.currentMinutes)
        beginStructure.encodeSerializableElement(this.descriptor, 3, serializers[3] as KSerializer<Any?>, value.products)
        beginStructure.endStructure(this.descriptor)
    }
}
