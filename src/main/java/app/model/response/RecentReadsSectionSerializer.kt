/*
 * Reads and writes a RecentReadsSection as recent-reads_v1, a structure that holds only a required
 * title string. Decoding loops until DECODE_DONE, rejects any index but 0, and throws a
 * missing-field exception when no title arrived. Encoding writes the title alone.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object RecentReadsSectionSerializer : GeneratedSerializer<RecentReadsSection> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("recent-reads_v1", this, 1).apply {
        addElement("title", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): RecentReadsSection = decoder.decodeStructure(descriptor) {
        var title: String? = null
        // Bit mask of the element indices that were read
        var seen = 0
        while (true) when (val i = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break
            0 -> {
                title = decodeStringElement(descriptor, i)
                // With a single element, assigning 1 sets the same bit that OR-ing would, so a
                // repeated title still leaves seen at 1.
                seen = 1
            }
            else -> throw UnknownFieldException(i)
        }
        // An empty object leaves seen at 0, and 0 and 1 is 0, so this throws before the !! below
        // is reached.
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        RecentReadsSection(
            title = title!!,
        )
    }

    override fun serialize(encoder: Encoder, value: RecentReadsSection) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.title)
    }
}
