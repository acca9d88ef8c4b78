/*
 * Serializer of a search result that is a collection (Collection2, "collection_v1" with its
 * "collection"), as ExploreSearchResultSerializerProvider names it; the same shape as the explore
 * section's CollectionSectionSerializer.
 */
package app.model.response

import app.model.CollectionMetaResponse
import app.model.CollectionSummarySerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializes Collection2 as a structure named "collection_v1" with one required element,
 * "collection", which is read and written through CollectionSummarySerializer. The private
 * constructor leaves the companion's instance as the only way to get one.
 */
class CollectionV1Serializer private constructor() : KSerializer<Collection2> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("collection_v1") {
        element("collection", CollectionSummarySerializer.descriptor)
    }

    override fun deserialize(decoder: Decoder): Collection2 = decoder.decodeStructure(descriptor) {
        var collection: CollectionMetaResponse? = null
        // Reads until DECODE_DONE; any index other than 0 throws UnknownFieldException.
        while (true) when (val i = decodeElementIndex(descriptor)) {
            0 -> collection = decodeSerializableElement(descriptor, 0, CollectionSummarySerializer, collection)
            CompositeDecoder.DECODE_DONE -> break
            else -> throw UnknownFieldException(i)
        }
        // A body without the element fails here with mask 0 seen against 1 required, so the !!
        // below never meets null.
        if (collection == null) throwMissingFieldException(0, 1, descriptor)
        Collection2(collection!!)
    }

    /**
     * Always writes the single element, since it has no default.
     */
    override fun serialize(encoder: Encoder, value: Collection2) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, CollectionSummarySerializer, value.collection)
    }

    companion object {
        val instance = CollectionV1Serializer()
    }
}
