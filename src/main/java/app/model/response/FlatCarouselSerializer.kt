/*
 * Serializer for a carousel section with an optional title and a required item list, under the
 * serial name flat_carousel_v1. The descriptor sets index 0 to title and index 1 to items, and it
 * also carries an extra class annotation; deserialize and serialize address elements by those
 * indices. Decoding tracks which elements arrived in a bit mask, checks that items was present,
 * and then calls the section's constructor. Encoding may leave out a null title.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object FlatCarouselSerializer : GeneratedSerializer<FlatCarouselSection> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("flat_carousel_v1", this, 2).apply {
            addElement("title", isOptional = true)
            addElement("items", isOptional = false)
            // Attaches a JsonClassDiscriminatorAnnotation to the descriptor's class annotations,
            // where formats that read class annotations can find it.
            pushClassAnnotation(JsonClassDiscriminatorAnnotation(2))
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = FlatCarouselSection.serializers
        // Title is wrapped in nullable so an explicit null is accepted, and the items serializer
        // comes from slot 1 of FlatCarouselSection.serializers.
        return arrayOf(
            kotlinx.serialization.internal.StringSerializer.nullable,
            serializers[1]!!
        )
    }

    override fun deserialize(decoder: Decoder): FlatCarouselSection {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val serializers = FlatCarouselSection.serializers
        var title: String? = null
        var items: List<FlatCarouselItem>? = null
        var result = true
        var unmasked = 0
        while (result) {
            val element = composite.decodeElementIndex(descriptor)
            when (element) {
                CompositeDecoder.DECODE_DONE -> result = false
                // Decoded as nullable, so a null value sets title to null but still sets bit 1.
                0 -> {
                    // title
                    title = composite.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        kotlinx.serialization.internal.StringSerializer,
                        title
                    ) as String?
                    unmasked = unmasked or 1
                }
                1 -> {
                    // items
                    items = composite.decodeSerializableElement(
                        descriptor,
                        1,
                        serializers[1] as KSerializer<List<FlatCarouselItem>>,
                        items
                    ) as List<FlatCarouselItem>?
                    unmasked = unmasked or 2
                }
                else -> throw UnknownFieldException(element)
            }
        }
        composite.endStructure(descriptor)
        // Only items is required. For example, input with just a title leaves unmasked = 1, and 1
        // and 2 = 0, so the missing-field exception is thrown.
        if ((unmasked and 2) != 2) throwMissingFieldException(unmasked, 2, descriptor)
        // Reaching this line means bit 2 was set, so items was assigned. An absent title is passed
        // as null rather than left to a constructor default.
        return FlatCarouselSection(title, items!!)
    }

    override fun serialize(encoder: Encoder, value: FlatCarouselSection) {
        val title = value.title
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val serializers = FlatCarouselSection.serializers
        // A null title is written only when the format asks for defaults to be encoded, while a
        // non-null title is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || title != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                0,
                kotlinx.serialization.internal.StringSerializer,
                title
            )
        }
        composite.encodeSerializableElement(
            descriptor,
            1,
            serializers[1] as KSerializer<List<FlatCarouselItem>>,
            value.items
        )
        composite.endStructure(descriptor)
    }
}
