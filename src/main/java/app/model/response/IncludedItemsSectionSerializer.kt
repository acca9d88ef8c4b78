/*
 * The serializer of a paywall page's included-items section (IncludedItemsList: a title and its
 * items), as IncludedItemsList names it. The serial name follows its siblings ("benefits_list_v1",
 * "text_disclaimer_v1"); it is a guess, no file names it.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes IncludedItemsList as a two-element structure: the element indexes 0 (title) and
 * 1 (items) that the descriptor declares are the same ones deserialize matches and serialize
 * writes, so all three must stay in the same order.
 */
@OptIn(InternalSerializationApi::class)
object IncludedItemsSectionSerializer : KSerializer<IncludedItemsList> {
    /**
     * The getter looks up the list serializer again in IncludedItemsList.serializers on each use,
     * and casts it to a list of IncludedItem.
     */
    @Suppress("UNCHECKED_CAST")
    private val itemsSerializer: KSerializer<List<IncludedItem>>
        get() = IncludedItemsList.serializers[1] as KSerializer<List<IncludedItem>>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("included_items_list_v1") {
        element("title", String.serializer().descriptor)
        element("items", IncludedItemsList.serializers[1]!!.descriptor)
    }

    override fun deserialize(decoder: Decoder): IncludedItemsList {
        val composite = decoder.beginStructure(descriptor)
        var title: String? = null
        var items: List<IncludedItem>? = null
        // Bit 1 marks that title was read and bit 2 that items was read; if only "title" is
        // present, seen ends at 1 and items stays null.
        var seen = 0
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    title = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The items decoded so far are handed in as the previous value.
                    items = composite.decodeSerializableElement(descriptor, 1, itemsSerializer, items)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The raw values, null where unread, go to the constructor together with the seen mask.
        return IncludedItemsList(title, seen, items)
    }

    override fun serialize(encoder: Encoder, value: IncludedItemsList) {
        val composite = encoder.beginStructure(descriptor)
        // Both elements are always written, so the output always holds title and items.
        composite.encodeStringElement(descriptor, 0, value.title)
        composite.encodeSerializableElement(descriptor, 1, itemsSerializer, value.items)
        composite.endStructure(descriptor)
    }
}
