/*
 * The v3 home response's serializer, as its model names it: welcome_message and sections are
 * required, subpages optional; each element through the model's companion serializers.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializes GetHomeResponseV3 as welcome_message, sections and subpages, in that index order. The
 * two list serializers come from the model's companion array at indices 1 and 2, cast unchecked.
 */
@Suppress("UNCHECKED_CAST")
object GetHomeResponseV3Serializer : KSerializer<GetHomeResponseV3> {
    /**
     * These are getters, not stored values, so the companion array is read on every access,
     * including while the descriptor is built.
     */
    private val sections get() = GetHomeResponseV3.serializers[1] as KSerializer<List<GetHomeResponseV3.Section>>
    private val subpages get() = GetHomeResponseV3.serializers[2] as KSerializer<List<Subpage>>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("GetHomeResponseV3") {
        element<String>("welcome_message")
        element("sections", sections.descriptor)
        element("subpages", subpages.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): GetHomeResponseV3 = decoder.decodeStructure(descriptor) {
        var welcomeMessage: String? = null
        var sectionList: List<GetHomeResponseV3.Section>? = null
        var subpageList: List<Subpage>? = null
        // Bits 1, 2 and 4 mark welcome_message, sections and subpages. For example, a body with
        // only the two required fields gives 3.
        var seen = 0
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                // Reads until DECODE_DONE; an unknown index throws UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
                0 -> { welcomeMessage = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { sectionList = decodeSerializableElement(descriptor, 1, sections, sectionList); seen = seen or 2 }
                2 -> { subpageList = decodeSerializableElement(descriptor, 2, subpages, subpageList); seen = seen or 4 }
                else -> throw UnknownFieldException(i)
            }
        }
        // The nullable locals and the mask go to the model's constructor in its argument order:
        // sections, subpages, mask, then the welcome message.
        GetHomeResponseV3(sectionList, subpageList, seen, welcomeMessage)
    }

    /**
     * Always writes all three elements, subpages included, even though the descriptor marks
     * subpages optional for decoding.
     */
    override fun serialize(encoder: Encoder, value: GetHomeResponseV3) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.welcomeMessage)
        encodeSerializableElement(descriptor, 1, sections, value.sections)
        encodeSerializableElement(descriptor, 2, subpages, value.subpages)
    }
}
