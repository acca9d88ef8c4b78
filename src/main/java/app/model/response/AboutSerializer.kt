/*
 * Converts ExploreCollectionAboutSection to and from a two-field structure named about_v1, with
 * title at element index 0 and description at index 1. The descriptor fixes these indices.
 * deserialize takes elements in whatever order the decoder reports them, records each one in a bit
 * mask, and rejects the result unless both were seen. serialize writes both, in index order.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.UnknownFieldException

object AboutSerializer : GeneratedSerializer<ExploreCollectionAboutSection> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "about_v1",
            this,
            2,
        ).also {
            // Both elements are marked non-optional, so a decoded object lacking either key fails
            // the mask check in deserialize.
            it.addElement("title", false)
            it.addElement("description", false)
            // Attaches a SerialInfoAnnotation to the class descriptor, where format code can read
            // it through the descriptor's annotations.
            it.pushClassAnnotation(SerialInfoAnnotation(1))
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): ExploreCollectionAboutSection {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var title: String? = null
        var description: String? = null
        var localBitMask = 0
        var isDone = false
        while (!isDone) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> isDone = true
                0 -> {
                    title = composite.decodeStringElement(descriptor, 0)
                    // Bit 1 marks title and bit 2 marks description, so the required mask is 3; a
                    // payload with only title ends with mask 1, and 1 and 3 is 1, not 3.
                    localBitMask = localBitMask or 1
                }

                1 -> {
                    description = composite.decodeStringElement(descriptor, 1)
                    localBitMask = localBitMask or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Infix and binds tighter than !=, so this tests (localBitMask and 3) != 3.
        if (localBitMask and 3 != 3) throwMissingFieldException(localBitMask, 3, descriptor)
        return ExploreCollectionAboutSection(
            title as String,
            description as String,
        )
    }

    override fun serialize(encoder: Encoder, value: ExploreCollectionAboutSection) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.title)
        composite.encodeStringElement(descriptor, 1, value.description)
        composite.endStructure(descriptor)
    }
}
