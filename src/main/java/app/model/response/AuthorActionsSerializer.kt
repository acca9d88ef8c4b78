/*
 * Converts AuthorActionsSection, imported as Section, to and from the four-element structure
 * "author-actions_v1". Its elements are two strings, a boolean and a string, at indexes 0 to 3.
 * The descriptor, childSerializers and the when branches in deserialize all use that index order,
 * and serialize writes the elements in it. The descriptor also carries a class annotation pushed
 * after the elements.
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
import app.model.response.AuthorActionsSection as Section

object AuthorActionsSerializer : GeneratedSerializer<Section>
{
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(serialName = "author-actions_v1", generatedSerializer = this, elementsCount = 4)
            .apply {
                addElement(name = "author_id", isOptional = false)
                addElement(name = "author_name", isOptional = false)
                addElement(name = "is_following", isOptional = false)
                addElement(name = "share_link", isOptional = false)
                // pushClassAnnotation attaches the annotation to the descriptor as a whole, not to
                // author_id or any other element.
                pushClassAnnotation(
                    SerialClassAnnotation(0)
                )
            }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            String.serializer(),
        )

    /**
     * Loops over decodeElementIndex until it returns -1, setting bit 0x1 for author_id, 0x2 for
     * author_name, 0x4 for is_following and 0x8 for share_link. isFollowing starts as false, so
     * its value alone cannot tell an explicit false from an absent key, but the 0x4 bit can. For
     * example, input with only author_id and is_following true gives seen 0x5 and isFollowing
     * true, with authorName and shareLink null. Indexes above 3 throw UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): Section =
        decoder.beginStructure(descriptor).run {
            var authorId: String? = null
            var authorName: String? = null
            var isFollowing = false
            var shareLink: String? = null
            // bits of the elements read so far
            var seen = 0

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> break
                    0 -> {
                        authorId = decodeStringElement(descriptor, 0)
                        seen = seen or 0x1
                    }
                    1 -> {
                        authorName = decodeStringElement(descriptor, 1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        isFollowing = decodeBooleanElement(descriptor, 2)
                        seen = seen or 0x4
                    }
                    3 -> {
                        shareLink = decodeStringElement(descriptor, 3)
                        seen = seen or 0x8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            endStructure(descriptor)

            Section(
                seen,
                authorId = authorId,
                authorName = authorName,
                isFollowing = isFollowing,
                shareLink = shareLink,
            )
        }

    /**
     * Encodes each field with the primitive call matching its childSerializers entry, index 2 as a
     * boolean and the rest as strings, then closes the structure.
     */
    override fun serialize(encoder: Encoder, value: Section) =
        encoder.beginStructure(descriptor).run {
            encodeStringElement(
                descriptor = descriptor,
                index = 0,
                value = value.authorId
            )

            encodeStringElement(
                descriptor = descriptor,
                index = 1,
                value = value.authorName,
            )

            encodeBooleanElement(
                descriptor = descriptor,
                index = 2,
                value = value.isFollowing
            )

            encodeStringElement(
                descriptor = descriptor,
                index = 3,
                value = value.shareLink
            )

            endStructure(descriptor)
        }
} // object
