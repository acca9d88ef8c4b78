/*
 * Converts AnnouncementSection to and from a five-element structure named "announcement_v1" using
 * kotlinx.serialization. The descriptor fixes each element's name and its index from 0 to 4, and
 * childSerializers gives a String serializer for each index. Deserialize and serialize both
 * address elements by those same indexes, so all three must stay in step. Decoding collects
 * elements in whatever order the decoder reports them, records each in a bitmask and passes the
 * mask to AnnouncementSection's constructor. Encoding writes all five strings in index order.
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

internal object AnnouncementSerializer : GeneratedSerializer<AnnouncementSection>
{
    /**
     * elementsCount must equal the number of addElement calls below. Each name is the key the
     * format reads and writes, and its position is the index used in deserialize and serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "announcement_v1",
            generatedSerializer = this,
            elementsCount = 5,
        ).apply {
            addElement(name = "title", isOptional = false)
            addElement(name = "subtitle", isOptional = false)
            addElement(name = "cover_image_url", isOptional = false)
            addElement(name = "background_image_url", isOptional = false)
            addElement(name = "deeplink", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
        )

    /**
     * Reads elements in a loop until decodeElementIndex returns -1, which kotlinx.serialization
     * uses to mark the end of the structure. Each index fills one local and sets its bit: title
     * 0x1, subtitle 0x2, cover image 0x4, background image 0x8 and deeplink 0x10. A payload with
     * all five keys ends at 0x1F, while one without deeplink ends at 0x0F with deepLink still
     * null. A repeated key overwrites the earlier value and sets the same bit again.
     */
    override fun deserialize(decoder: Decoder): AnnouncementSection =
        decoder.beginStructure(
            descriptor = descriptor,
        ).run {
            var title: String? = null
            var subtitle: String? = null
            var coverImageUrl: String? = null
            var backgroundImageUrl: String? = null
            var deepLink: String? = null
            // bits of the elements read so far
            var seen = 0

            while (true)
            {
                // Any index outside 0 to 4 reaches the else branch and throws
                // UnknownFieldException carrying that index.
                when (
                    val index =
                        decodeElementIndex(descriptor = descriptor)
                ) {
                    // end
                    -1 -> break

                    0 -> {
                        title =
                            decodeStringElement(
                                descriptor = descriptor,
                                index = index,
                            )
                        seen = seen or 0x1
                    }

                    1 -> {
                        subtitle =
                            decodeStringElement(
                                descriptor = descriptor,
                                index = index,
                            )
                        seen = seen or 0x2
                    }

                    2 -> {
                        coverImageUrl =
                            decodeStringElement(
                                descriptor = descriptor,
                                index = index,
                            )
                        seen = seen or 0x4
                    }

                    3 -> {
                        backgroundImageUrl =
                            decodeStringElement(
                                descriptor = descriptor,
                                index = index,
                            )
                        seen = seen or 0x8
                    }

                    4 -> {
                        deepLink =
                            decodeStringElement(
                                descriptor = descriptor,
                                index = index,
                            )
                        seen = seen or 0x10
                    }

                    else ->
                        throw UnknownFieldException(index)
                }
            }

            // endStructure must come after the loop and before the result is built, closing what
            // beginStructure opened.
            endStructure(descriptor)

            // The seen mask goes first, alongside values that stay null for any key that never
            // appeared.
            AnnouncementSection(
                seen,
                title = title,
                subtitle = subtitle,
                coverImageUrl = coverImageUrl,
                backgroundImageUrl = backgroundImageUrl,
                deeplink = deepLink
            )
        }

    /**
     * Writes all five elements unconditionally in index order 0 to 4, using the indexes the
     * descriptor assigned, then closes the structure.
     */
    override fun serialize(encoder: Encoder, value: AnnouncementSection) =
        encoder.beginStructure(descriptor).run {
            encodeStringElement(
                descriptor = descriptor,
                index = 0,
                value = value.title,
            )

            encodeStringElement(
                descriptor = descriptor,
                index = 1,
                value = value.subtitle,
            )

            encodeStringElement(
                descriptor = descriptor,
                index = 2,
                value = value.coverImageUrl,
            )

            encodeStringElement(
                descriptor = descriptor,
                index = 3,
                value = value.backgroundImageUrl,
            )

            encodeStringElement(
                descriptor = descriptor,
                index = 4,
                value = value.deeplink,
            )

            endStructure(descriptor)
        }
} // object
