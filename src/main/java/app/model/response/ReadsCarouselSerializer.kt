/*
 * Converts ReadsCarouselSection to and from a two-element structure, with reads at index 0 and
 * title at index 1, following the pattern of a plugin-generated serializer. The list serializer
 * for reads comes from ReadsCarouselSection.serializers[0] in childSerializers, deserialize and
 * serialize alike, so changing that entry changes all three.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object ReadsCarouselSerializer : GeneratedSerializer<ReadsCarouselSection> {
    override fun childSerializers(): Array<KSerializer<*>> {
        // The non-null assertion throws if that companion slot is null.
        return arrayOf(ReadsCarouselSection.serializers[0]!!, String.serializer())
    }

    override fun deserialize(decoder: Decoder): ReadsCarouselSection {
        // Bit 0x1 marks reads and 0x2 marks title, so having both gives 0x3.
        var seen = 0
        var reads : List<Read>? = null
        var title : String? = null

        decoder.decodeStructure(descriptor){
            loop@while(true){
                // Elements may arrive in any order; an index other than 0 or 1 throws
                // UnknownFieldException.
                when(val index = decodeElementIndex(descriptor)){
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> { reads = decodeSerializableElement(descriptor, index, ReadsCarouselSection.serializers[0] as KSerializer<List<Read>>, reads); seen = seen or 0x1 }
                    1 -> { title = decodeStringElement(descriptor, index); seen = seen or 0x2 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // both elements are required
        if (seen != 0x3) throwMissingFieldException(seen, 0x3, descriptor)
        // Reached only when both bits are set; input with only a title leaves seen at 0x2, and the
        // check above throws, naming the missing reads element.
        return ReadsCarouselSection(
            reads = reads!!,
            title = title!!
        )
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("reads-carousel_v1", ReadsCarouselSerializer,2)
            .apply {
                // false marks the element non-optional in the descriptor, which is what the mask
                // check enforces.
                addElement("reads", false)
                addElement("title", false)
            }

    override fun serialize(encoder: Encoder, value: ReadsCarouselSection) {
        encoder.encodeStructure(descriptor){
            this.encodeSerializableElement(descriptor, 0, ReadsCarouselSection.serializers[0] as KSerializer<List<Read>>, value.reads)
            this.encodeStringElement(descriptor,1, value.title)
        }
    }
}
