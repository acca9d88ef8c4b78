/*
 * Converts HomeCarouselItem to and from six elements: title, subtitle, background image URL,
 * background video URL, deeplink and accessibility text. Decoding loops over the indices the
 * decoder yields and stores each value. It tracks the elements it saw as bits in seen and hands
 * everything to the item's mask-taking constructor. Encoding writes the first five elements
 * unconditionally, in index order, and writes accessibility_text only when it is non-null or the
 * format asks for defaults.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object HomeCarouselItemSerializer :
    GeneratedSerializer<HomeCarouselItem> {
    override val descriptor: SerialDescriptor
        get() = _descriptor

    /**
     * The indices 0 to 5 assigned by this declaration order are hard-coded in both deserialize and
     * serialize.
     */
    private val _descriptor = buildClassSerialDescriptor(
        "io.elevenlabs.data.model.response.GetHomeResponse.Section.HomeCarousel.HomeCarouselItem"
    ) {
        element<String>("title", isOptional = false)
        // Nullable but not optional: the key is expected in the input and may carry null.
        // background_video_url is declared the same way.
        element<String?>("subtitle", isOptional = false)
        element<String>("background_image_url", isOptional = false)
        element<String?>("background_video_url", isOptional = false)
        element<String>("deeplink", isOptional = false)
        // Only accessibility_text is optional, so it alone is skipped when writing a null value.
        element<String?>("accessibility_text", isOptional = true)
    }

    /**
     * Nullable wrappers sit at indices 1, 3 and 5, the String? elements, and the plain serializer
     * sits at 0, 2 and 4.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer,
            stringSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): HomeCarouselItem {
        val descriptor = descriptor
        val componentOutput = decoder.beginStructure(descriptor)
        var titleValue: String? = null
        var subtitleValue: String? = null
        var backgroundImageUrl: String? = null
        var backgroundVideoUrl: String? = null
        var deeplinkValue: String? = null
        var accessibilityText: String? = null
        // Bits are 1, 2, 4, 8, 16 and 32 for indices 0 to 5. A payload with every key but
        // accessibility_text gives 31.
        var seen = 0

        while (true) {
            val index = componentOutput.decodeElementIndex(
                descriptor
            )
            if (index == -1) break
            when (index) {
                0 -> {
                    titleValue = componentOutput.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // Nullable decode: an explicit null is kept as null and still marks bit 2 as
                    // seen. Indices 3 and 5 work the same way.
                    subtitleValue = componentOutput.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        subtitleValue
                    )
                    seen = seen or 2
                }
                2 -> {
                    backgroundImageUrl = componentOutput.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    backgroundVideoUrl = componentOutput.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        backgroundVideoUrl
                    )
                    seen = seen or 8
                }
                4 -> {
                    deeplinkValue = componentOutput.decodeStringElement(descriptor, 4)
                    seen = seen or 16
                }
                5 -> {
                    accessibilityText = componentOutput.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        String.serializer(),
                        accessibilityText
                    )
                    seen = seen or 32
                }
                else -> throw UnknownFieldException(
                    index
                )
            }
        }

        componentOutput.endStructure(descriptor)
        // Arguments go in the same order as the descriptor, with the mask first. Elements that
        // never appeared reach the constructor as null.
        return HomeCarouselItem(
            seen,
            titleValue,
            subtitleValue,
            backgroundImageUrl,
            backgroundVideoUrl,
            deeplinkValue,
            accessibilityText
        )
    }

    override fun serialize(encoder: Encoder, value: HomeCarouselItem) {
        val descriptor = descriptor
        val componentOutput = encoder.beginStructure(descriptor)
        componentOutput.encodeStringElement(descriptor, 0, value.title)
        // Written even when null, because subtitle is a required element. background_video_url at
        // index 3 is handled the same way.
        componentOutput.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.subtitle
        )
        componentOutput.encodeStringElement(descriptor, 2, value.backgroundImageUrl)
        componentOutput.encodeNullableSerializableElement(
            descriptor,
            3,
            String.serializer(),
            value.backgroundVideoUrl
        )
        componentOutput.encodeStringElement(descriptor, 4, value.deeplink)
        // When accessibility_text is null and the format does not encode defaults, the key is left
        // out entirely.
        if (componentOutput.shouldEncodeElementDefault(descriptor, 5) || value.accessibilityText != null) {
            componentOutput.encodeNullableSerializableElement(
                descriptor,
                5,
                String.serializer(),
                value.accessibilityText
            )
        }
        componentOutput.endStructure(descriptor)
    }
}
