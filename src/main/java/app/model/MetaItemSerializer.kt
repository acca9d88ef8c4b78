/*
 * Serializer for MetaItem that treats it as a structure of two required strings, title at index 0
 * and value at index 1. deserialize takes elements in whatever order the decoder reports them and
 * records each one in a bitmask. It rejects input that lacks either element, and it throws on any
 * index it does not know. serialize always writes both elements in index order.
 */
package app.model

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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object MetaItemSerializer : GeneratedSerializer<MetaItem> {
    /**
     * Element indices here must match the numbers used in deserialize and serialize. Both elements
     * are marked non-optional, so formats treat them as required.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "io.elevenlabs.data.generated.model.MetaItem"
    ) {
        element("title", String.serializer().descriptor, isOptional = false)
        element("value", String.serializer().descriptor, isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): MetaItem {
        val _descriptor = descriptor
        var `field$title`: String? = null
        var `field$value`: String? = null
        // Bit 1 marks title as seen and bit 2 marks value, so a complete input leaves 3.
        var _seen = 0
        var _index: Int
        val _input: CompositeDecoder = decoder.beginStructure(_descriptor)
        loop@ while (true) {
            _index = _input.decodeElementIndex(_descriptor)
            when (_index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    `field$title` = _input.decodeStringElement(_descriptor, 0)
                    _seen = _seen or 1
                }

                1 -> {
                    `field$value` = _input.decodeStringElement(_descriptor, 1)
                    _seen = _seen or 2
                }

                else -> throw UnknownFieldException(_index)
            }

        }

        // endStructure closes the structure opened by beginStructure and must run once the loop
        // ends, before the result is built.
        _input.endStructure(_descriptor)

        // both elements are required
        if ((_seen and 3) != 3) {
            // For example, if only title arrives, _seen is 1 and 1 and 3 is 1, so this throws and
            // reports value as missing.
            throwMissingFieldException(_seen, 3, _descriptor)
        }
        // The mask check above ensures that both fields were assigned, so neither cast sees null.
        return MetaItem(
            title = `field$title` as String,
            value = `field$value` as String
        )
    }

    override fun serialize(encoder: Encoder, value: MetaItem) {
        val _descriptor = descriptor
        val _compositeEncoder: CompositeEncoder = encoder.beginStructure(_descriptor)
        // Both strings are written without any default check, so they appear in every encoded
        // form.
        _compositeEncoder.encodeStringElement(descriptor, 0, value.title)
        _compositeEncoder.encodeStringElement(descriptor, 1, value.value)
        _compositeEncoder.endStructure(_descriptor)
    }
}
