/*
 * Converts CollectionsCarouselSection to and from a structure named collections-carousel_v2 with
 * title, deeplink and a collections list. The list's serializer is read from slot 2 of
 * CollectionsCarouselSection.serializers. The descriptor, childSerializers, serialize and
 * deserialize therefore all depend on that slot holding a List<CollectionCarouselItem> serializer.
 * Decoding accepts fields in any order and tracks them with a bitmask.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.*
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object CollectionsCarouselSerializer : GeneratedSerializer<CollectionsCarouselSection> {
    /**
     * The descriptor is built when this object initialises and reads serializers[2] at that
     * moment; a null slot makes the cast throw there.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("collections-carousel_v2") {
        element<String>("title")
        element<String>("deeplink")
        element("collections", (CollectionsCarouselSection.serializers[2] as KSerializer<*>).descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val collectionsSerializer = CollectionsCarouselSection.serializers[2] as KSerializer<*>
        return arrayOf<KSerializer<*>>(String.serializer(), String.serializer(), collectionsSerializer)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: CollectionsCarouselSection) {
        val childSerializers = CollectionsCarouselSection.serializers
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.title)
        compositeEncoder.encodeStringElement(descriptor, 1, value.deeplink)
        // The unchecked cast is erased at runtime, so a serializer for a different element type is
        // not caught here but only later, during encoding.
        compositeEncoder.encodeSerializableElement(descriptor, 2, childSerializers[2] as KSerializer<List<CollectionCarouselItem>>, value.collections)
        compositeEncoder.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): CollectionsCarouselSection {
        val childSerializers = CollectionsCarouselSection.serializers
        val compositeDecoder = decoder.beginStructure(descriptor)
        var title: String? = null
        var deeplink: String? = null
        var collections: List<CollectionCarouselItem>? = null
        // Bits 1, 2 and 4 mark title, deeplink and collections, so all three give 7; for example,
        // a payload missing deeplink leaves 5 and is rejected.
        var seen = 0

        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    title = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    deeplink = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 2
                }
                2 -> {
                    // The earlier value is passed back, so a repeated collections key reaches the
                    // list serializer together with the previous result; whether it merges or
                    // replaces is up to that serializer.
                    collections = compositeDecoder.decodeSerializableElement(descriptor, index, childSerializers[2] as KSerializer<List<CollectionCarouselItem>>, collections)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)

        // Every element is required.
        if (seen != 7) throwMissingFieldException(seen, 7, descriptor)
        return CollectionsCarouselSection(
            title = title!!,
            deeplink = deeplink!!,
            collections = collections!!,
        )
    }
}
