/*
 * Reads and writes DetailsItem as a two-element structure, title then value, both of them required
 * strings. deserialize loops over the element indices from the decoder, stores each string and
 * sets its bit in a mask, then requires both bits before it builds the item. serialize writes both
 * strings in index order, with no optional handling.
 */
package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object DetailsItemSerializer : GeneratedSerializer<DetailsItem> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.DetailsItem", this, 2).apply {
        addElement("title", false)
        addElement("value", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): DetailsItem {
        val dec = decoder.beginStructure(descriptor)
        var field0: String? = null
        var field1: String? = null
        var index = 0
        loop@ while (true) {
            // An index outside 0 and 1 that is not DECODE_DONE raises UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    field0 = dec.decodeStringElement(descriptor, 0)
                    // Bits 0 and 1 mark title and value as read, so a document carrying only title
                    // leaves index at 1.
                    index = index or (1 shl 0)
                }
                1 -> {
                    field1 = dec.decodeStringElement(descriptor, 1)
                    index = index or (1 shl 1)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // 3 means both bits are set. With index 1, throwMissingFieldException names value as
        // missing, and this check is why the !! below can never fail.
        if (index != 3) throwMissingFieldException(index, 3, descriptor)

        return DetailsItem(
        title  = field0!!,
        value  = field1!!,
        )
    }

    override fun serialize(encoder: Encoder, value: DetailsItem) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.title )
        enc.encodeStringElement(descriptor, 1, value.value )
        enc.endStructure(descriptor)
    }
}
