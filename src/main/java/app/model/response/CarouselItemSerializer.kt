/*
 * Reads and writes CarouselItem as a five-element structure in which every element is required,
 * including background_video_url. deserialize records each element it sees as one bit of
 * setFieldsMask. After endStructure it compares the mask with 0x1f, so any absent key is reported
 * by name. serialize always writes all five elements in index order, including a null video url.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object CarouselItemSerializer : GeneratedSerializer<CarouselItem> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "io.elevenlabs.data.model.response.GetReadsExplorePageResponseModel.Section.GetReadsExploreCarouselResponseModel.Item",
            this,
            5,
        )
            .apply {
                // All five elements are declared non-optional, so a missing key fails decoding
                // even for the nullable video url.
                addElement("title", false)
                addElement("subtitle", false)
                addElement("background_image_url", false)
                addElement("background_video_url", false)
                addElement("deeplink", false)
            }

    /**
     * Index 3 is the only nullable serializer, matching the one nullable property.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): CarouselItem {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var title: String? = null
        var subtitle: String? = null
        var backgroundImageUrl: String? = null
        var backgroundVideoUrl: String? = null
        var deeplink: String? = null
        // Bit i marks element i as seen: title 0x01, subtitle 0x02, image 0x04, video 0x08,
        // deeplink 0x10.
        var setFieldsMask = 0

        while (true) {
            // The -1 case below is the DECODE_DONE value and ends the loop; any other unknown
            // index throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    title = compositeDecoder.decodeStringElement(descriptor, 0)
                    setFieldsMask = setFieldsMask or 0x00000001
                }
                1 -> {
                    subtitle = compositeDecoder.decodeStringElement(descriptor, 1)
                    setFieldsMask = setFieldsMask or 0x00000002
                }
                2 -> {
                    backgroundImageUrl = compositeDecoder.decodeStringElement(descriptor, 2)
                    setFieldsMask = setFieldsMask or 0x00000004
                }
                3 -> {
                    backgroundVideoUrl =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 3,
                            deserializer = String.serializer(),
                            previousValue = backgroundVideoUrl,
                        )
                    // The bit is set even when the decoded value is null, which is how an explicit
                    // null is told apart from an absent key.
                    setFieldsMask = setFieldsMask or 0x00000008
                }
                4 -> {
                    deeplink = compositeDecoder.decodeStringElement(descriptor, 4)
                    setFieldsMask = setFieldsMask or 0x00000010
                }
                -1 -> break
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // All five elements are required, the video url may be null but must be present.
        if ((setFieldsMask and 0x1f) != 0x1f) {
            // Example: input lacking deeplink leaves the mask at 0x0f, and 0x0f and 0x1f gives
            // 0x0f rather than 0x1f, so the exception names deeplink as missing.
            throwMissingFieldException(setFieldsMask, 0x1f, descriptor)
        }
        // Once the mask check has passed, the four non-null locals have been assigned, so the !!
        // unwraps hold.
        return CarouselItem(
            title = title!!,
            subtitle = subtitle!!,
            backgroundImageUrl = backgroundImageUrl!!,
            backgroundVideoUrl = backgroundVideoUrl,
            deeplink = deeplink!!,
        )
    }

    override fun serialize(encoder: Encoder, value: CarouselItem) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.title)
        compositeEncoder.encodeStringElement(descriptor, 1, value.subtitle)
        compositeEncoder.encodeStringElement(descriptor, 2, value.backgroundImageUrl)
        // The video url is written even when null, because the reading side requires the element
        // to be present.
        compositeEncoder.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 3,
            serializer = String.serializer(),
            value = value.backgroundVideoUrl,
        )
        compositeEncoder.encodeStringElement(descriptor, 4, value.deeplink)
        compositeEncoder.endStructure(descriptor)
    }
}
