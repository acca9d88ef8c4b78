/*
 * Converts AnnouncementBanner values to and from a structured format through
 * kotlinx.serialization, written in the shape of a plugin-generated serializer. The descriptor
 * fixes seven elements by name and index, and childSerializers gives the serializer for each
 * index. serialize writes the fields in that index order, while deserialize reads elements in
 * whatever order the decoder reports them and records each in a bit mask before building the
 * object. All seven elements are marked required, so the three nullable URLs and deeplink must
 * still be present in the input, even if only as null.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
internal object AnnouncementBannerSerializer : GeneratedSerializer<AnnouncementBanner> {
    /**
     * Returns one serializer per element index 0 to 6, in the descriptor's order; the last three
     * are wrapped as nullable to match the nullable URL and deeplink fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            Float.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): AnnouncementBanner {
        // Bit i is set once element i has been read, so reading all seven gives 0x7F.
        var seen = 0
        var title : String? = null
        var subtitle : String? = null
        var aspectRatio : Float? = null
        var backgroundImageUrl : String? = null
        var backgroundVideoUrl : String? = null
        var avatarImageUrl : String? = null
        var deeplink : String? = null

        decoder.decodeStructure(descriptor) {

            // Loops until the decoder reports DECODE_DONE; an index outside 0 to 6 fails with
            // UnknownFieldException, and a repeated element overwrites the earlier value.
            loop@ while(true){
                when(val index = decodeElementIndex(descriptor)){
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> { title = decodeStringElement(descriptor, index); seen = seen or 0x1 }
                    1 -> { subtitle = decodeStringElement(descriptor, index); seen = seen or 0x2 }
                    2 -> { aspectRatio = decodeFloatElement(descriptor, index); seen = seen or 0x4 }
                    3 -> { backgroundImageUrl = decodeStringElement(descriptor, index); seen = seen or 0x8 }
                    4 -> { backgroundVideoUrl = decodeNullableSerializableElement(descriptor, index, String.serializer(), backgroundVideoUrl); seen = seen or 0x10 }
                    5 -> { avatarImageUrl = decodeNullableSerializableElement(descriptor, index, String.serializer(), avatarImageUrl); seen = seen or 0x20 }
                    6 -> { deeplink = decodeNullableSerializableElement(descriptor, index, String.serializer(), deeplink); seen = seen or 0x40 }
                    else -> throw UnknownFieldException(index)
                }
            }

        }
        // every element is required
        if (seen != 0x7F) throwMissingFieldException(seen, 0x7F, descriptor)
        // The non-null assertions cannot fail here because the mask check above has confirmed that
        // every element was read; for example, input lacking deeplink leaves seen at 0x3F and
        // throws before this point.
        return AnnouncementBanner(
            title = title!!,
            subtitle = subtitle!!,
            aspect_ratio = aspectRatio!!,
            background_image_url = backgroundImageUrl!!,
            background_video_url = backgroundVideoUrl,
            avatar_image_url = avatarImageUrl,
            deeplink = deeplink
        )
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("announcement-banner_v1", AnnouncementBannerSerializer, 7)
            .apply {
                // Passing false makes each element non-optional, which is what the 0x7F check in
                // deserialize enforces.
                addElement("title", false)
                addElement("subtitle", false)
                addElement("aspect_ratio", false)
                addElement("background_image_url", false)
                addElement("background_video_url", false)
                addElement("avatar_image_url", false)
                addElement("deeplink", false)
            }

    /**
     * Writes all seven elements in index order and hands null values of the nullable fields to the
     * encoder rather than skipping them.
     */
    override fun serialize(encoder: Encoder, value: AnnouncementBanner) {
        encoder.encodeStructure(descriptor){
            this.encodeStringElement(descriptor, 0, value.title)
            this.encodeStringElement(descriptor, 1, value.subtitle)
            this.encodeFloatElement(descriptor, 2, value.aspect_ratio)
            this.encodeStringElement(descriptor, 3, value.background_image_url)
            this.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.background_video_url)
            this.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.avatar_image_url)
            this.encodeNullableSerializableElement(descriptor,6,String.serializer(), value.deeplink)
        }
    }
}
