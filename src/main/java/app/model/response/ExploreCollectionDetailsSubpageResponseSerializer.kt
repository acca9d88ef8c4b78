/*
 * Maps ExploreCollectionDetailsSubpageResponse to the keys id, title, sections, has_more and
 * next_cursor. The descriptor fixes element indices 0 to 4, and serialize and deserialize use the
 * same index for each field, so reordering an element means changing all three places. Decoding
 * accepts the keys in any order and gathers them in nullable locals. It then builds the response
 * and throws MissingFieldException for any required key that never appeared.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object ExploreCollectionDetailsSubpageResponseSerializer : KSerializer<ExploreCollectionDetailsSubpageResponse> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("io.elevenlabs.data.model.response.ExploreCollectionDetailsSubpageResponse") {
            element("id", String.serializer().descriptor)
            element("title", String.serializer().descriptor)
            element("sections", ListSerializer(ExploreSectionElement.serializer()).descriptor)
            element("has_more", Boolean.serializer().descriptor)
            // Only next_cursor is optional. When its key is absent, decoding leaves it null.
            element("next_cursor", String.serializer().nullable.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: ExploreCollectionDetailsSubpageResponse) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.title)
            // The list serializer used here must describe the same shape as the descriptor's
            // element 2.
            encodeSerializableElement(descriptor, 2, ListSerializer(ExploreSectionElement.serializer()), value.sections)
            encodeBooleanElement(descriptor, 3, value.hasMore)
            // A null cursor is written only when the format asks for defaults. With a format that
            // omits defaults, nextCursor = null leaves next_cursor out entirely, while any
            // non-null cursor is always written.
            if (shouldEncodeElementDefault(descriptor, 4) || value.nextCursor != null)
                encodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, value.nextCursor)
        }
    }

    override fun deserialize(decoder: Decoder): ExploreCollectionDetailsSubpageResponse {
        var id: String? = null
        var title: String? = null
        var sections: List<ExploreSectionElement>? = null
        // Boolean? lets has_more = false be told apart from a has_more key that never arrived.
        var hasMore: Boolean? = null
        var nextCursor: String? = null

        decoder.decodeStructure(descriptor) {
            loop@while(true) {
                when(val i = decodeElementIndex(descriptor)) {
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> title = decodeStringElement(descriptor, 1)
                    2 -> sections = decodeSerializableElement(descriptor, 2, ListSerializer(ExploreSectionElement.serializer()), sections)
                    3 -> hasMore = decodeBooleanElement(descriptor, 3)
                    // A JSON null here stores null, the same result as an omitted key.
                    4 -> nextCursor = decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, nextCursor)
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(i)
                }
            }
        }

        // Required keys are checked in this order. If both id and title are missing, the exception
        // names id.
        return ExploreCollectionDetailsSubpageResponse(
            id = id ?: throw MissingFieldException("id", descriptor.serialName),
            title = title ?: throw MissingFieldException("title", descriptor.serialName),
            sections = sections ?: throw MissingFieldException("sections", descriptor.serialName),
            hasMore = hasMore ?: throw MissingFieldException("has_more", descriptor.serialName),
            nextCursor = nextCursor
        )
    }
}
