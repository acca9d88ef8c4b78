/*
 * Reads and writes HighlightedCollectionsRow as highlighted-collections-row_v1, with a required
 * title string and an items list. The items element uses the serializer at index 1 of
 * HighlightedCollectionsRow.itemSerializers, which is looked up on each call. childSerializers,
 * deserialize and serialize must therefore agree on that index. Decoding loops until DECODE_DONE
 * and then unwraps both locals, so a missing title or items ends in a NullPointerException from
 * the !! unwraps.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object HighlightedCollectionsRowSerializer : GeneratedSerializer<HighlightedCollectionsRow> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("highlighted-collections-row_v1", this, 2)
            .apply {
                addElement("title", false)
                addElement("items", false)
            }

    /**
     * Index 1 must remain the list serializer for items; index 0 uses the built-in string
     * serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            HighlightedCollectionsRow.itemSerializers[1],
        )

    override fun deserialize(decoder: Decoder): HighlightedCollectionsRow {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        val lolSerializers = HighlightedCollectionsRow.itemSerializers

        var title: String? = null
        var items: List<HighlightedCollectionItem>? = null
        var bitMask = 0
        var isDecoding = true

        while (isDecoding) {
            when (val elementIndex = compositeDecoder.decodeElementIndex(desc)) {
                0 -> {
                    title = compositeDecoder.decodeStringElement(desc, 0)
                    bitMask = bitMask or 0x00000001
                }
                1 -> {
                    // The decoded value is cast to List<HighlightedCollectionItem>. Because
                    // element types are erased at runtime, the cast checks only that the value is
                    // a List.
                    items =
                        compositeDecoder.decodeSerializableElement(
                            desc,
                            1,
                            lolSerializers[1],
                            items,
                        ) as List<HighlightedCollectionItem>
                    bitMask = bitMask or 0x00000002
                }
                CompositeDecoder.DECODE_DONE -> isDecoding = false
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        compositeDecoder.endStructure(desc)
        return HighlightedCollectionsRow(title!!, items!!)
    }

    override fun serialize(encoder: Encoder, value: HighlightedCollectionsRow) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        val lolSerializers = HighlightedCollectionsRow.itemSerializers

        compositeEncoder.encodeStringElement(descriptor, 0, value.title)
        // Uses the same index-1 serializer as decoding, cast to the list type that
        // encodeSerializableElement requires.
        compositeEncoder.encodeSerializableElement(descriptor, 1, lolSerializers[1] as KSerializer<List<HighlightedCollectionItem>>, value.items)
        compositeEncoder.endStructure(descriptor)
    }
}
