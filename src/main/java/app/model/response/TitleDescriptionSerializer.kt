/*
 * Converts ReadDetailsTitleDescriptionSection to and from the two-string structure
 * "title_description_v1", with title at index 0 and description at index 1. The descriptor,
 * childSerializers, the decode branches and the encode calls all use that numbering. The
 * descriptor also has a class-level SerialClassAnnotation.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object TitleDescriptionSerializer : GeneratedSerializer<ReadDetailsTitleDescriptionSection>
{
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("title_description_v1", this, 2).apply {
            addElement("title", false)
            addElement("description", false)
            pushClassAnnotation(
                SerialClassAnnotation(3)
            )
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
        )

    override fun deserialize(decoder: Decoder): ReadDetailsTitleDescriptionSection =
        decoder.beginStructure(descriptor).run {
            var title: String? = null
            var description: String? = null
            // bits of the elements read so far
            var seen = 0

            var index: Int

            // Each pass stores the next index and stops at -1. Elements may arrive in either order
            // because the branch is chosen by index, and any index above 1 throws
            // UnknownFieldException.
            while (decodeElementIndex(descriptor).also { index = it } != -1) {
                when (index) {
                    0 -> {
                        title = decodeStringElement(descriptor, 0)
                        seen = seen or 0x1
                    }

                    1 -> {
                        description = decodeStringElement(descriptor, 1)
                        seen = seen or 0x2
                    }

                    else ->
                        throw UnknownFieldException(index)
                }
            }

            endStructure(descriptor)

            // seen is 0x3 when both strings were read, 0x1 with only title and 0x2 with only
            // description; the missing string is passed as null.
            ReadDetailsTitleDescriptionSection(
                seen,
                title = title,
                description = description,
            )
        }

    /**
     * Writes title, then description, without checking seen, and closes the structure afterwards.
     */
    override fun serialize(encoder: Encoder, value: ReadDetailsTitleDescriptionSection) =
        encoder.beginStructure(descriptor).run {
            encodeStringElement(
                descriptor = descriptor,
                index = 0,
                value = value.title,
            )

            encodeStringElement(
                descriptor = descriptor,
                index = 1,
                value = value.description,
            )

            endStructure(descriptor)
        }
} // object
