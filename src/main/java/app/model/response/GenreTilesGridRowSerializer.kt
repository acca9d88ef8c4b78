/*
 * Serializes GenreTilesGridRowSection as a structure with a required string title and a required
 * list of GenreTileResponse items. The list serializer is taken from entry 1 of the section's
 * serializers array in childSerializers, deserialize and serialize alike, so that array must keep
 * the items serializer at that index. Decoding marks bit 1 for title and bit 2 for items, and
 * rejects the input unless both are set.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object GenreTilesGridRowSerializer : GeneratedSerializer<GenreTilesGridRowSection> {
    /**
     * genre-tiles-grid-row_v1 is the serial name a polymorphic format matches to this serializer.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "genre-tiles-grid-row_v1",
        generatedSerializer = this,
        elementsCount = 2
    ).apply {
        addElement("title", isOptional = false)
        addElement("items", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = GenreTilesGridRowSection.serializers
        // Entry 0 of the serializers array is not read; the title uses the plain string
        // serializer.
        return arrayOf(
            String.serializer(),
            serializers[1] as KSerializer<*>
        )
    }

    override fun deserialize(decoder: Decoder): GenreTilesGridRowSection {
        val input = decoder.beginStructure(descriptor)
        val childSerializers = GenreTilesGridRowSection.serializers
        var complete = false
        var seen = 0
        var title: String? = null
        var items: List<GenreTileResponse>? = null
        while (!complete) {
            when (val index = input.decodeElementIndex(descriptor)) {
                0 -> {
                    title = input.decodeStringElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    // The items read so far are passed as the previous value in case the key
                    // repeats.
                    items = input.decodeSerializableElement(
                        descriptor,
                        index,
                        childSerializers[1] as KSerializer<List<GenreTileResponse>>,
                        items
                    )
                    seen = seen or 2
                }
                DECODE_DONE -> complete = true
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Example: input with only title leaves seen at 1, and 1 and 3 is 1, so the exception
        // names items as missing.
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        return GenreTilesGridRowSection(title!!, items!!)
    }

    override fun serialize(encoder: Encoder, value: GenreTilesGridRowSection) {
        val output = encoder.beginStructure(descriptor)
        val childSerializers = GenreTilesGridRowSection.serializers
        output.encodeStringElement(descriptor, 0, value.title)
        output.encodeSerializableElement(
            descriptor,
            1,
            childSerializers[1] as KSerializer<List<GenreTileResponse>>,
            value.items
        )
        output.endStructure(descriptor)
    }
}
