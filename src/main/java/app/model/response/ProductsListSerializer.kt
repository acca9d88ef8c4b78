/*
 * Serializes ProductsList, serial name "products_list_v2", as a single required "items" element: a
 * list of ProductItem (aliased as Section) whose serializer sits in ProductsList.SERIALIZERS slot
 * 0. Decoding collects that list and a seen bit, then passes both to the mask-taking constructor.
 * Encoding writes the list as element 0.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import app.model.response.ProductItem as Section

@OptIn(InternalSerializationApi::class)
object ProductsListSerializer :
    GeneratedSerializer<ProductsList> {
    override val descriptor: SerialDescriptor
        get() = _descriptor

    private val _descriptor = buildClassSerialDescriptor(
        "products_list_v2"
    ) {
        // The descriptor, childSerializers and both codec methods all read slot 0 of SERIALIZERS,
        // so the element type is defined in that one place.
        element("items", ProductsList.SERIALIZERS[0]!!.descriptor, isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ProductsList.SERIALIZERS[0]!!,
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ProductsList {
        val descriptor = descriptor
        val componentOutput = decoder.beginStructure(descriptor)
        // Stays null if the input has no items key. In that case seen stays 0 and both go to the
        // constructor.
        var items: List<Section>? = null
        var seen = 0

        while (true) {
            when (val index = componentOutput.decodeElementIndex(descriptor)) {
                // DECODE_DONE ends the loop, and any index other than 0 falls to the else branch,
                // which throws UnknownFieldException.
                DECODE_DONE -> break
                0 -> {
                    // The unchecked cast depends on slot 0 holding a serializer for
                    // List<ProductItem>. The earlier value is passed in case the key repeats.
                    items = componentOutput.decodeSerializableElement(
                        descriptor,
                        0,
                        ProductsList.SERIALIZERS[0] as KSerializer<List<Section>>,
                        items
                    )
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(
                    index
                )
            }
        }

        componentOutput.endStructure(descriptor)
        // Arguments are in mask-then-items order, with seen set to 1 when items was read.
        return ProductsList(seen, items)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ProductsList) {
        val descriptor = descriptor
        val componentOutput = encoder.beginStructure(descriptor)
        componentOutput.encodeSerializableElement(
            descriptor,
            0,
            ProductsList.SERIALIZERS[0] as KSerializer<List<Section>>,
            value.items
        )
        componentOutput.endStructure(descriptor)
    }
}
