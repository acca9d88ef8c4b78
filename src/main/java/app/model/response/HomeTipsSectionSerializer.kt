/*
 * Serializer for a tips section that carries a list of tip items and a type string, under the
 * serial name home-tips_v1. Index 0 is items and index 1 is type, and both are required; the items
 * serializer is taken from slot 0 of HomeTips.serializers. Decoding fills a bit mask as elements
 * arrive and passes it to the HomeTips constructor, while encoding always writes both elements.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object HomeTipsSectionSerializer : GeneratedSerializer<HomeTips> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("home-tips_v1", this, 2).apply {
            addElement("items", isOptional = false)
            // Here type is an ordinary string element, decoded and encoded like any other field.
            addElement("type", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = HomeTips.serializers
        return arrayOf(
            serializers[0],
            kotlinx.serialization.internal.StringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): HomeTips {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val serializers = HomeTips.serializers
        var items: List<HomeTipItem>? = null
        var type: String? = null
        var result = true
        // Bit 1 marks items and bit 2 marks type. For example, input with only type present gives
        // a mask of 2.
        var unmasked = 0
        while (result) {
            val element = composite.decodeElementIndex(descriptor)
            when (element) {
                CompositeDecoder.DECODE_DONE -> result = false
                0 -> {
                    // items
                    items = composite.decodeSerializableElement(
                        descriptor,
                        0,
                        serializers[0],
                        items
                    ) as List<HomeTipItem>?
                    unmasked = unmasked or 1
                }
                1 -> {
                    // type
                    type = composite.decodeStringElement(descriptor, 1)
                    unmasked = unmasked or 2
                }
                else -> throw UnknownFieldException(element)
            }
        }
        composite.endStructure(descriptor)
        // Arguments go in the order type, mask, items, not descriptor order, and this method makes
        // no missing-field check.
        return HomeTips(type, unmasked, items)
    }

    override fun serialize(encoder: Encoder, value: HomeTips) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // Writes items first and then type, matching the descriptor indices.
        composite.encodeSerializableElement(
            descriptor, 0,
            HomeTips.serializers[0] as KSerializer<List<HomeTipItem>>,
            value.items
        )
        composite.encodeStringElement(descriptor, 1, value.type)
        composite.endStructure(descriptor)
    }
}
