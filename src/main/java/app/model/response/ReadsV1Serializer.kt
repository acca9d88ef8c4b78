/*
 * Serializes ReadsSection as a two-element structure: a string title and a list of
 * ReadCarouselItem whose serializer comes from ReadsSection.serializers slot 1. Decoding accepts
 * the keys in any order and records each in a bit mask. It then passes the mask to the
 * ReadsSection constructor as seen1, with no missing-field check here. Encoding always writes both
 * elements.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ReadsV1Serializer : GeneratedSerializer<ReadsSection> {
    /**
     * Both elements are non-optional, and they must keep indices 0 and 1 to match the when cases
     * and the encode calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "reads_v1",
            generatedSerializer = this,
            elementsCount = 2,
        ).apply {
            addElement(
                name = "title",
                isOptional = false,
            )

            addElement(
                name = "items",
                isOptional = false,
            )

            pushClassAnnotation(JsonClassDiscriminatorAnnotation(2))
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer,
            ReadsSection.serializers[1]!!,
        )

    override fun deserialize(decoder: Decoder): ReadsSection =
        with(decoder.beginStructure(descriptor)) {
            var title: String?
            var items: List<ReadCarouselItem>?
            // Bit n is set once element n has been read.
            var bitMask0 = 0
            var reading = true
            title = null
            items = null
            while (reading) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        // decodeStringElement yields a non-null String, unlike the nullable title
                        // path in FlatListSerializer.
                        title = decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 1
                    }
                    1 -> {
                        // The table slot is untyped, so the result is cast back to
                        // List<ReadCarouselItem>, and the earlier value goes in as the previous
                        // value.
                        items =
                            decodeSerializableElement(
                                descriptor,
                                1,
                                ReadsSection.serializers[1]!!,
                                items,
                            ) as List<ReadCarouselItem>

                        bitMask0 = bitMask0 or 2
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

            // Bits are 1 for title and 2 for items. Example: input holding only items gives seen1
            // = 2, with title left null.
            ReadsSection(
                seen1 = bitMask0,
                title = title,
                items = items,
            )
        }

    override fun serialize(
        encoder: Encoder,
        value: ReadsSection,
    ) {
        with(encoder.beginStructure(descriptor)) {
            val serializers = ReadsSection.serializers
            // Neither element passes a default check, so both are always written, in index order.
            encodeStringElement(descriptor, 0, value.title)
            encodeSerializableElement<List<ReadCarouselItem>>(
                descriptor,
                1,
                serializers[1] as KSerializer<List<ReadCarouselItem>>,
                value.items,
            )

            endStructure(descriptor)
        }
    }
}
