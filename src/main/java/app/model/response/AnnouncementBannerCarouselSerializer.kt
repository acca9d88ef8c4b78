/*
 * Converts AnnouncementBannerCarouselSection to and from a two-element structure: a string "title"
 * at index 0 and an "items" list at index 1, whose serializer is slot 1 of the section's
 * serializers array. Decoding accepts the elements in whatever order the decoder yields them. It
 * records each element as a bit in seen and passes the raw values plus that mask to the section's
 * constructor. Encoding writes both elements in index order.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
internal object AnnouncementBannerCarouselSerializer :
    GeneratedSerializer<AnnouncementBannerCarouselSection> {
    override val descriptor: SerialDescriptor
        get() = _descriptor

    /**
     * The element order sets the indices that deserialize and serialize use (title 0, items 1), so
     * reordering these lines means changing both methods.
     */
    private val _descriptor = buildClassSerialDescriptor(
        "announcement-banner-carousel_v1"
    ) {
        element<String>("title", isOptional = false)
        element("items", AnnouncementBannerCarouselSection.serializers[1]!!.descriptor, isOptional = false)
    }

    /**
     * Entries must line up with the descriptor's element indices. Slot 1 is the same serializer
     * object the descriptor and the decode and encode calls take from the section's array.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        AnnouncementBannerCarouselSection.serializers[1]!!,
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): AnnouncementBannerCarouselSection {
        val descriptor = descriptor
        val componentOutput = decoder.beginStructure(descriptor)
        var titleValue: String? = null
        var items: List<AnnouncementBannerCarouselItem>? = null
        // Bit mask of decoded elements: title sets 1 and items sets 2, so a payload with both ends
        // at 3.
        var seen = 0

        while (true) {
            val index = componentOutput.decodeElementIndex(
                descriptor
            )
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once no elements
            // remain.
            if (index == -1) break
            when (index) {
                0 -> {
                    titleValue = componentOutput.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The current items value is passed as the previous value, so the list
                    // serializer can build on an earlier result if the key appears twice.
                    items = componentOutput.decodeSerializableElement(
                        descriptor,
                        1,
                        AnnouncementBannerCarouselSection.serializers[1] as KSerializer<List<AnnouncementBannerCarouselItem>>,
                        items
                    )
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(
                    index
                )
            }
        }

        componentOutput.endStructure(descriptor)
        // Arguments follow this constructor's order (title, mask, items). A missing element is
        // still null here and goes through together with the mask.
        return AnnouncementBannerCarouselSection(titleValue, seen, items)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: AnnouncementBannerCarouselSection) {
        val descriptor = descriptor
        val componentOutput = encoder.beginStructure(descriptor)
        componentOutput.encodeStringElement(descriptor, 0, value.title)
        componentOutput.encodeSerializableElement(
            descriptor,
            1,
            AnnouncementBannerCarouselSection.serializers[1] as KSerializer<List<AnnouncementBannerCarouselItem>>,
            value.items
        )
        componentOutput.endStructure(descriptor)
    }
}
