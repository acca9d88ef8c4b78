/*
 * Converts BodyCreateUserCollectionUserCollectionsPost to and from a structure of two string
 * elements, title and icon, both required. The descriptor fixes each element's index, and
 * deserialize and serialize both use those indices to read and write the fields. deserialize loops
 * over whatever indices the decoder reports and records which fields arrived in a bitmask. It
 * builds the object only once both bits are set.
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
 * BodyCreateUserCollectionSerializer
 */
object BodyCreateUserCollectionSerializer : GeneratedSerializer<BodyCreateUserCollectionUserCollectionsPost> {

    /**
     * Index 0 is title and index 1 is icon; the false flag marks each as not optional, and the
     * count 2 must match the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.BodyCreateUserCollectionUserCollectionsPost", BodyCreateUserCollectionSerializer, 2).apply {
        addElement("title", false)
        addElement("icon", false)
    }

    override fun  childSerializers() = arrayOf<KSerializer<*>>(
        String.serializer(),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): BodyCreateUserCollectionUserCollectionsPost {
        val structDecoder = decoder.beginStructure(descriptor)
        var title: String? = null
        var icon: String? = null
        // Bit 0 records title and bit 1 records icon; a repeated key overwrites the string and
        // sets the same bit again.
        var bits0 = 0
        while (true) {
            when (val index = structDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    title = structDecoder.decodeStringElement(descriptor, 0)
                    bits0 = bits0 or 0x00000001
                }
                1 -> {
                    icon = structDecoder.decodeStringElement(descriptor, 1)
                    bits0 = bits0 or 0x00000002
                }
                else -> throw UnknownFieldException(index)
            }
        }

        structDecoder.endStructure(descriptor)

        // both title and icon are required
        if (
            (bits0 and 0x00000003) != 0x00000003
        ) throwMissingFieldException(bits0, 0x00000003, descriptor)


        // The non-null assertions hold because the mask check above has already passed.
        return BodyCreateUserCollectionUserCollectionsPost(
            title = title!!,
            icon = icon!!,
        )
    }

    override fun serialize(encoder: Encoder, value: BodyCreateUserCollectionUserCollectionsPost) {
        val structEncoder = encoder.beginStructure(descriptor)
        structEncoder.encodeStringElement(descriptor, 0, value.title)
        structEncoder.encodeStringElement(descriptor, 1, value.icon)
        structEncoder.endStructure(descriptor)
    }

}
