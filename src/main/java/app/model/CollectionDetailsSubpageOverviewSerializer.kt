/*
 * Reads and writes XiBackendRoutesReaderCollectionDetailsSubpageOverview as a structure of two
 * required strings, id at index 0 and title at index 1. deserialize asks the decoder for element
 * indices until DECODE_DONE and stores each string it is given. It sets one bit per field so it
 * can tell afterwards whether both arrived. serialize always writes both fields in index order.
 * The object can also be reached through its instance property.
 */
package app.model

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

/**
 * CollectionDetailsSubpageOverviewSerializer
 */
object CollectionDetailsSubpageOverviewSerializer : GeneratedSerializer<XiBackendRoutesReaderCollectionDetailsSubpageOverview> {
    /**
     * Returns this same singleton, so code using instance and code naming the object directly
     * share one descriptor.
     */
    val instance: CollectionDetailsSubpageOverviewSerializer get() = this

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.XiBackendRoutesReaderCollectionDetailsSubpageOverview", CollectionDetailsSubpageOverviewSerializer, 2).apply {
        addElement("id", false)
        addElement("title", false)
    }

    override fun  childSerializers() = arrayOf<KSerializer<*>>(
        String.serializer(),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): XiBackendRoutesReaderCollectionDetailsSubpageOverview {
        val structDecoder = decoder.beginStructure(descriptor)
        var id: String? = null
        var title: String? = null
        // Example: input with only id sets bits0 to 1; 1 and 3 is 1, not 3, so the check after
        // endStructure throws the missing-field exception.
        var bits0 = 0
        while (true) {
            when (val index = structDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    id = structDecoder.decodeStringElement(descriptor, 0)
                    bits0 = bits0 or 0x00000001
                }
                1 -> {
                    title = structDecoder.decodeStringElement(descriptor, 1)
                    bits0 = bits0 or 0x00000002
                }
                else -> throw UnknownFieldException(index)
            }
        }

        structDecoder.endStructure(descriptor)

        // both id and title are required
        if (
            (bits0 and 0x00000003) != 0x00000003
        ) throwMissingFieldException(bits0, 0x00000003, descriptor)


        return XiBackendRoutesReaderCollectionDetailsSubpageOverview(
            id = id!!,
            title = title!!,
        )
    }

    /**
     * Both fields are written unconditionally, since neither has a default that could be skipped.
     */
    override fun serialize(encoder: Encoder, value: XiBackendRoutesReaderCollectionDetailsSubpageOverview) {
        val structEncoder = encoder.beginStructure(descriptor)
        structEncoder.encodeStringElement(descriptor, 0, value.id)
        structEncoder.encodeStringElement(descriptor, 1, value.title)
        structEncoder.endStructure(descriptor)
    }

}
