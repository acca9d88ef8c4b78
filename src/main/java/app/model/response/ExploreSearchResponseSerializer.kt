/*
 * Hand-written serializer of GetExploreSearchResponse (the explore search page: its sections, the
 * search's id, and the cursor of the next page), in the manner of the other response serializers
 * beside it (snake_case names on the wire).
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Encodes GetExploreSearchResponse as four elements: items, which is required, then search_id,
 * has_more and next_cursor, which are optional. The items serializer is index 0 of the model's
 * companion array, cast unchecked.
 */
@Suppress("UNCHECKED_CAST")
object ExploreSearchResponseSerializer : KSerializer<GetExploreSearchResponse> {
    /**
     * Taken once when the object initializes, so the companion array must already hold the items
     * serializer at index 0 by then.
     */
    private val itemsSerializer = GetExploreSearchResponse.serializers[0] as KSerializer<List<ExploreSectionElement>>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("GetExploreSearchResponse") {
        element("items", itemsSerializer.descriptor)
        element("search_id", String.serializer().nullable.descriptor, isOptional = true)
        element("has_more", Boolean.serializer().descriptor, isOptional = true)
        element("next_cursor", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: GetExploreSearchResponse) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, itemsSerializer, value.items)
            // Each optional field is skipped while it holds its default (null or false), unless
            // the format asks for defaults through shouldEncodeElementDefault. Items is always
            // written.
            if (shouldEncodeElementDefault(descriptor, 1) || value.searchId != null)
                encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.searchId)
            // False is the default, so with defaults off only true is written.
            if (shouldEncodeElementDefault(descriptor, 2) || value.hasMore)
                encodeBooleanElement(descriptor, 2, value.hasMore)
            if (shouldEncodeElementDefault(descriptor, 3) || value.nextCursor != null)
                encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.nextCursor)
        }
    }

    override fun deserialize(decoder: Decoder): GetExploreSearchResponse {
        // The locals start at the same defaults the encoder skips, so a body without search_id,
        // has_more or next_cursor decodes to null, false and null.
        var items: List<ExploreSectionElement>? = null
        var searchId: String? = null
        var hasMore = false
        var nextCursor: String? = null
        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                // Reads until DECODE_DONE; any other index throws UnknownFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> items = decodeSerializableElement(descriptor, 0, itemsSerializer, items)
                    1 -> searchId = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, searchId)
                    2 -> hasMore = decodeBooleanElement(descriptor, 2)
                    3 -> nextCursor = decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, nextCursor)
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // Only items is required; if it never arrived, MissingFieldException names "items" and the
        // descriptor's serial name. For example, {"search_id":"a"} fails here, while {"items":[]}
        // yields an empty page with hasMore false.
        return GetExploreSearchResponse(
            items = items ?: throw MissingFieldException("items", descriptor.serialName),
            searchId = searchId,
            hasMore = hasMore,
            nextCursor = nextCursor,
        )
    }
}
