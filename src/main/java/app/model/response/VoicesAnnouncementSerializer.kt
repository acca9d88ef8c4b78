/*
 * Serializes VoicesAnnouncementSection as a seven-element structure: title, subtitle, a voice
 * item, an aspect ratio and three optional nullable URLs. Every element serializer is fixed here
 * rather than taken from a model table, and VoiceItemResponseModelSerializer handles the voice.
 * Decoding reads the keys in any order into locals and a bit mask, then passes the mask to the
 * section constructor as seen1 without checking required bits itself. Encoding always writes the
 * first four elements, and writes each URL only when it is non-null or defaults are forced.
 */
package app.model.response

import app.model.VoiceItemResponseModel
import app.model.VoiceItemResponseModelSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object VoicesAnnouncementSerializer : GeneratedSerializer<VoicesAnnouncementSection> {
    /**
     * The first four elements are marked required and the three URL elements optional. Positions 0
     * to 6 must line up with childSerializers, the when cases and the encode calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "voices-announcement_v1",
            generatedSerializer = this,
            elementsCount = 7,
        ).apply {
            addElement(
                name = "title",
                isOptional = false,
            )

            addElement(
                name = "subtitle",
                isOptional = false,
            )

            addElement(
                name = "voice",
                isOptional = false,
            )

            addElement(
                name = "aspect_ratio",
                isOptional = false,
            )

            addElement(
                name = "background_video_url",
                isOptional = true,
            )

            addElement(
                name = "background_image_url",
                isOptional = true,
            )

            addElement(
                name = "avatar_image_url",
                isOptional = true,
            )
        }

    /**
     * One StringSerializer value fills the two plain string slots and, wrapped with nullable, the
     * three URL slots, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf(
            stringSerializer,
            stringSerializer,
            VoiceItemResponseModelSerializer,
            FloatSerializer,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): VoicesAnnouncementSection =
        with(decoder.beginStructure(descriptor)) {
            // Bit n is set once element n has been read.
            var bitMask0 = 0
            var title: String?
            var subtitle: String?
            var voice: VoiceItemResponseModel?
            var aspectRatio = 0.0f
            var backgroundVideoUrl: String?
            var backgroundImageUrl: String?
            var avatarImageUrl: String?
            var reading = true
            // The reference locals start null, so absent keys stay null and their bits stay clear.
            title = null
            subtitle = null
            voice = null
            backgroundVideoUrl = null
            backgroundImageUrl = null
            avatarImageUrl = null
            // The loop stops on -1 from decodeElementIndex, and any index other than -1 and 0..6
            // throws UnknownFieldException.
            while (reading) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        // title and subtitle go through decodeStringElement, which returns a
                        // non-null String.
                        title = decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 1
                    }
                    1 -> {
                        subtitle = decodeStringElement(descriptor, 1)
                        bitMask0 = bitMask0 or 2
                    }
                    2 -> {
                        // The voice item is decoded by its own serializer, with the value read so
                        // far passed as the previous value and the result cast to
                        // VoiceItemResponseModel.
                        voice =
                            decodeSerializableElement(
                                descriptor,
                                2,
                                VoiceItemResponseModelSerializer,
                                voice,
                            ) as VoiceItemResponseModel

                        bitMask0 = bitMask0 or 4
                    }
                    3 -> {
                        aspectRatio = decodeFloatElement(descriptor, 3)
                        bitMask0 = bitMask0 or 8
                    }
                    4 -> {
                        // The URL elements use the nullable path, so an explicit null decodes to
                        // null and still sets the element's bit.
                        backgroundVideoUrl =
                            decodeNullableSerializableElement(
                                descriptor,
                                4,
                                StringSerializer,
                                backgroundVideoUrl,
                            )
                        bitMask0 = bitMask0 or 16
                    }
                    5 -> {
                        backgroundImageUrl =
                            decodeNullableSerializableElement(
                                descriptor,
                                5,
                                StringSerializer,
                                backgroundImageUrl,
                            )
                        bitMask0 = bitMask0 or 32
                    }
                    6 -> {
                        avatarImageUrl =
                            decodeNullableSerializableElement(
                                descriptor,
                                6,
                                StringSerializer,
                                avatarImageUrl,
                            )
                        bitMask0 = bitMask0 or 64
                    }
                    -1 -> {
                        reading = false
                    }
                    else -> {
                        throw UnknownFieldException(index)
                    }
                }
            }
            endStructure(descriptor)

            // Bits run 1, 2, 4 and 8 for the four required elements, then 16, 32 and 64 for the
            // URLs. Example: title, subtitle, voice, aspect_ratio and avatar_image_url give 1 + 2
            // + 4 + 8 + 64 = 79 as seen1.
            VoicesAnnouncementSection(
                seen1 = bitMask0,
                title = title,
                subtitle = subtitle,
                voice = voice,
                aspectRatio = aspectRatio,
                backgroundVideoUrl = backgroundVideoUrl,
                backgroundImageUrl = backgroundImageUrl,
                avatarImageUrl = avatarImageUrl,
            )
        }

    override fun serialize(
        encoder: Encoder,
        value: VoicesAnnouncementSection,
    ) {
        with(encoder.beginStructure(descriptor)) {
            // stringSerializer is the same StringSerializer, reused for the three URL writes
            // below.
            val stringSerializer = StringSerializer
            // The four required elements are written unconditionally, in index order.
            encodeStringElement(descriptor, 0, value.title)
            encodeStringElement(descriptor, 1, value.subtitle)
            encodeSerializableElement(
                descriptor,
                2,
                VoiceItemResponseModelSerializer,
                value.voice,
            )

            encodeFloatElement(
                descriptor,
                3,
                value.aspect_ratio,
            )

            // All three URLs follow one rule: with default encoding off, a null URL is left out
            // and a non-null one is written. Example: with only background_image_url set, element
            // 5 is written and elements 4 and 6 are skipped.
            if (shouldEncodeElementDefault(
                    descriptor,
                    4,
                ) ||
                value.background_video_url != null
            ) {
                encodeNullableSerializableElement<String>(
                    descriptor,
                    4,
                    stringSerializer,
                    value.background_video_url,
                )
            }

            if (shouldEncodeElementDefault(
                    descriptor,
                    5,
                ) ||
                value.background_image_url != null
            ) {
                encodeNullableSerializableElement<String>(
                    descriptor,
                    5,
                    stringSerializer,
                    value.background_image_url,
                )
            }

            if (shouldEncodeElementDefault(
                    descriptor,
                    6,
                ) ||
                value.avatar_image_url != null
            ) {
                encodeNullableSerializableElement<String>(
                    descriptor,
                    6,
                    stringSerializer,
                    value.avatar_image_url,
                )
            }

            endStructure(descriptor)
        }
    }
}
