/*
 * Serializes HelpfulResources as helpful-resources_v1 with a required title and a required list of
 * items. Both directions share the element serializer at index 1 of HelpfulResources.serializers.
 * Decoding gathers the elements in any order, records them in a bit mask and throws unless both
 * were seen.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")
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
import kotlinx.serialization.internal.throwMissingFieldException

object HelpfulResourcesSectionSerializer : GeneratedSerializer<HelpfulResources> {
    /**
     * This property has no declared type, so its type is inferred as the library's internal
     * PluginGeneratedSerialDescriptor, which the file-level suppression covers.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("helpful-resources_v1", this, 2).apply {
        addElement("title", false)
        addElement("items", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = HelpfulResources.serializers.run {
        arrayOf(
            String.serializer(),
            this[1],
        )
    }

    override fun deserialize(decoder: Decoder): HelpfulResources = decoder.decodeStructure(descriptor) {
        val s = HelpfulResources.serializers
        var title: String? = null
        var items: List<HelpfulResourceItem>? = null
        // Bit mask of the element indices that were read
        var seen = 0
        // Ends on DECODE_DONE; any index other than 0 or 1 raises UnknownFieldException.
        while (true) when (val i = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break
            0 -> {
                title = decodeStringElement(descriptor, i)
                seen = seen or 1
            }
            1 -> {
                items = decodeSerializableElement(descriptor, i, s[1], items)
                seen = seen or 2
            }
            else -> throw UnknownFieldException(i)
        }
        // 3 covers both bits. A body with only title leaves seen at 1, so the check throws before
        // the !! below is reached.
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        HelpfulResources(
            title = title!!,
            items = items!!,
        )
    }

    override fun serialize(encoder: Encoder, value: HelpfulResources) = encoder.encodeStructure(descriptor) {
        val s = HelpfulResources.serializers
        encodeStringElement(descriptor, 0, value.title)
        encodeSerializableElement(descriptor, 1, s[1], value.items)
    }
}
