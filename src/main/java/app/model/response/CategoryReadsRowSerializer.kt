/*
 * Converts CategoryReadsRow to and from a three-element structure named category-reads-row_v1,
 * where every element is required. The descriptor fixes the element indices, and both directions
 * use them: 0 is title, 1 is deeplink and 2 is reads. Decoding accepts elements in whatever order
 * the decoder reports them and sets one bit for each. It then rejects the structure unless all
 * three bits are set. Encoding always writes all three elements in index order.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object CategoryReadsRowSerializer : GeneratedSerializer<CategoryReadsRow> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("category-reads-row_v1", this, 3).also {
        it.addElement("title", false)
        it.addElement("deeplink", false)
        it.addElement("reads", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, StringSerializer, ArrayListSerializer(BasicReadMetaSerializer.INSTANCE))

    override fun deserialize(decoder: Decoder): CategoryReadsRow {
        val dec = decoder.beginStructure(descriptor)
        // Bit 1 marks title, bit 2 deeplink and bit 4 reads, so a complete row yields 7.
        var bitField = 0
        var title: String? = null
        var deeplink: String? = null
        var reads: List<BasicReadMeta>? = null
        var loop = true

        while (loop) {
            // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE); any
            // index other than 0, 1 or 2 raises UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    title = dec.decodeStringElement(descriptor, i)
                    bitField = bitField or 1
                }

                1 -> {
                    deeplink = dec.decodeStringElement(descriptor, i)
                    bitField = bitField or 2
                }

                2 -> {
                    // The reads value decoded so far is passed in as the previous value.
                    reads = dec.decodeSerializableElement(
                        descriptor,
                        i,
                        ArrayListSerializer(BasicReadMetaSerializer.INSTANCE),
                        reads
                    )
                    bitField = bitField or 4
                }

                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)

        // Example: a payload without deeplink leaves bitField at 5 (1 or 4), which is not 7, so
        // throwMissingFieldException reports the absent element.
        if (bitField != 7) {
            throwMissingFieldException(bitField, 7, descriptor)
        }

        // Reaching this line means all three bits were set, and each decode call returns a
        // non-null value, so none of the !! sees null.
        return CategoryReadsRow(title!!, deeplink!!, reads!!)
    }

    override fun serialize(encoder: Encoder, value: CategoryReadsRow) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.title)
            encodeStringElement(descriptor, 1, value.deeplink)
            encodeSerializableElement(descriptor, 2, ArrayListSerializer(BasicReadMetaSerializer.INSTANCE), value.reads)
        }.endStructure(descriptor)
    }
}
