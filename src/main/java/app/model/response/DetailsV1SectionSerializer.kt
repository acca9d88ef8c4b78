/*
 * Converts ReadDetailsSection, a structure with the single element items, to and from
 * kotlinx.serialization formats. The list serializer for items comes from
 * ReadDetailsSection.$childSerializers[0] in every path. deserialize passes the seen flag and the
 * decoded list to the model's mask-taking constructor. The descriptor, named details_v1, also
 * carries a JsonClassDiscriminatorAnnotation as a class annotation.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DetailsV1SectionSerializer : GeneratedSerializer<ReadDetailsSection> {
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers: Array<KSerializer<*>> = ReadDetailsSection.`$childSerializers`
        return arrayOf(serializers[0])
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ReadDetailsSection {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers: Array<KSerializer<*>> = ReadDetailsSection.`$childSerializers`
        var items: List<Base>? = null
        var reading: Boolean = true
        // This stays 0 if items never appears, so the constructor then receives a null list
        // together with a zero mask.
        var seen: Int = 0
        while (reading) {
            when (val index: Int = input.decodeElementIndex(descriptor)) {
                0 -> {
                    items = input.decodeSerializableElement(
                        descriptor, 0, serializers[0] as KSerializer<List<Base>>, items
                    )
                    // There is only one element, so the mask is set to 1 directly rather than
                    // OR-ed.
                    seen = 1
                }
                -1 -> reading = false
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return ReadDetailsSection(seen, items)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ReadDetailsSection) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(
            descriptor, 0, ReadDetailsSection.`$childSerializers`[0] as KSerializer<List<Base>>, value.items
        )
        output.endStructure(descriptor)
    }

    override val descriptor: SerialDescriptor
    init {
        val serialDescriptor: PluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("details_v1", this, 1)
        serialDescriptor.addElement("items", false)
        // Class annotations pushed here become visible to formats through the descriptor's
        // annotations list.
        serialDescriptor.pushClassAnnotation(JsonClassDiscriminatorAnnotation(3))
        descriptor = serialDescriptor
    }
}
