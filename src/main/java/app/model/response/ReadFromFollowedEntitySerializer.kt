/*
 * Converts ReadFromFollowingSection to and from a four-field structure named
 * read-from-followed-entity_v1: read metadata, a nullable entity type, an entity name and a Long
 * released_on_unix. Encoding writes the four fields in index order. Decoding reads them in any
 * order, records each in a bitmask, and requires all four before building the section. The element
 * order in the descriptor, childSerializers and the index cases must match.
 */
package app.model.response

import app.model.ReadMetadataResponseModel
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
object ReadFromFollowedEntitySerializer : GeneratedSerializer<ReadFromFollowingSection> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("read-from-followed-entity_v1") {
        element<ReadMetadataResponseModel>("read")
        // Element 1 is declared nullable, matching the nullable String serializer at index 1 of
        // childSerializers and the nullable encode and decode calls.
        element<String?>("followed_entity_type")
        element<String>("followed_entity_name")
        element<Long>("released_on_unix")
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            ReadMetadataResponseModel.serializer(),
            String.serializer().nullable,
            String.serializer(),
            Long.serializer(),
        )
    }

    override fun serialize(encoder: Encoder, value: ReadFromFollowingSection) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor, 0, ReadMetadataResponseModel.serializer(), value.read)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.followed_entity_type)
        compositeEncoder.encodeStringElement(descriptor, 2, value.followed_entity_name)
        compositeEncoder.encodeLongElement(descriptor, 3, value.released_on_unix)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ReadFromFollowingSection {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var read: ReadMetadataResponseModel? = null
        var followedEntityType: String? = null
        var followedEntityName: String? = null
        // Starts at 0 because a Long local cannot be left unassigned; the bitmask, not this value,
        // tells whether the field was present.
        var releasedOnUnix: Long = 0L
        // Bits 1, 2, 4 and 8 mark read, followed_entity_type, followed_entity_name and
        // released_on_unix, and all four sum to 15. For example, input without released_on_unix
        // stops at 7.
        var seen = 0

        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // Passes the earlier value, so a repeated read key goes to the metadata
                    // serializer with the previous result.
                    read = compositeDecoder.decodeSerializableElement(descriptor, index, ReadMetadataResponseModel.serializer(), read)
                    seen = seen or 1
                }
                1 -> {
                    // An explicit null decodes as null and still sets bit 2, so a present null
                    // counts as supplied while an absent key fails the check.
                    followedEntityType = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), followedEntityType)
                    seen = seen or 2
                }
                2 -> {
                    followedEntityName = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 4
                }
                3 -> {
                    releasedOnUnix = compositeDecoder.decodeLongElement(descriptor, index)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)

        // Every element is required, even though followed_entity_type may be null.
        if (seen != 15) throwMissingFieldException(seen, 15, descriptor)
        // followed_entity_type is passed without !! because null is a valid value; read and
        // followed_entity_name are guaranteed assigned by the check above.
        return ReadFromFollowingSection(
            read = read!!,
            followed_entity_type = followedEntityType,
            followed_entity_name = followedEntityName!!,
            released_on_unix = releasedOnUnix,
        )
    }
}
