/*
 * Reads and writes an AuthorHeaderSection under the serial name author-header_v1 with eight
 * elements. The descriptor fixes each element's index and optional flag, and childSerializers
 * supplies the element serializers in that index order. Deserialize and serialize address the
 * elements by those same indices. Decoding collects fields in any order into nullable locals and
 * records each index in a bit mask, then rejects input that lacks a required element before it
 * builds the section. Encoding always writes the required elements, and writes the nullable ones
 * only when they are non-null or the format asks for defaults.
 */
package app.model.response

import app.model.ResourceTag
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object AuthorHeaderSerializer : GeneratedSerializer<AuthorHeaderSection> {
    /**
     * The second addElement argument marks an element optional. Only name and the three counts are
     * required, which matches the 0xE1 mask that deserialize checks.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("author-header_v1", this, 8).apply {
        addElement("name", false)
        addElement("bio", true)
        addElement("avatar_url", true)
        addElement("pen_name", true)
        addElement("resource_tags", true)
        addElement("book_count", false)
        addElement("series_count", false)
        addElement("followers_count", false)
        pushAnnotation(ElementAnnotation(0))
    }

    /**
     * Slot 4 comes from the section's own serializers array and is cast unchecked to a
     * List<ResourceTag> serializer, then made nullable like the optional strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = AuthorHeaderSection.serializers.run {
        arrayOf(
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            (this[4] as KSerializer<List<ResourceTag>>).nullable,
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
        )
    }

    override fun deserialize(decoder: Decoder): AuthorHeaderSection = decoder.decodeStructure(descriptor) {
        val s = AuthorHeaderSection.serializers
        var name: String? = null
        var bio: String? = null
        var avatarUrl: String? = null
        var penName: String? = null
        var resourceTags: List<ResourceTag>? = null
        var bookCount: Int? = null
        var seriesCount: Int? = null
        var followersCount: Int? = null
        // Bit mask of the element indices that were read
        var seen = 0
        // Loops until the decoder reports DECODE_DONE. An index outside 0..7 raises
        // UnknownFieldException, and each branch ORs in the bit 1 shl index.
        while (true) when (val i = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break
            0 -> {
                name = decodeStringElement(descriptor, i)
                seen = seen or 0x1
            }
            1 -> {
                // The value decoded so far is passed as the previous value, so a repeated key
                // hands the decoder its earlier result.
                bio = decodeNullableSerializableElement(descriptor, i, String.serializer(), bio)
                seen = seen or 0x2
            }
            2 -> {
                avatarUrl = decodeNullableSerializableElement(descriptor, i, String.serializer(), avatarUrl)
                seen = seen or 0x4
            }
            3 -> {
                penName = decodeNullableSerializableElement(descriptor, i, String.serializer(), penName)
                seen = seen or 0x8
            }
            4 -> {
                resourceTags = decodeNullableSerializableElement(descriptor, i, s[4] as KSerializer<List<ResourceTag>>, resourceTags)
                seen = seen or 0x10
            }
            5 -> {
                bookCount = decodeIntElement(descriptor, i)
                seen = seen or 0x20
            }
            6 -> {
                seriesCount = decodeIntElement(descriptor, i)
                seen = seen or 0x40
            }
            7 -> {
                followersCount = decodeIntElement(descriptor, i)
                seen = seen or 0x80
            }
            else -> throw UnknownFieldException(i)
        }
        // name, book_count, series_count and followers_count are required
        if ((seen and 0xE1) != 0xE1) throwMissingFieldException(seen, 0xE1, descriptor)
        // Bits 0x1, 0x20, 0x40 and 0x80 sum to 0xE1. If input lacks followers_count, seen is at
        // most 0x7F; 0x7F and 0xE1 gives 0x61, so throwMissingFieldException fires. Once the check
        // passes, each !! below is on a field whose bit is set, and the branches that set those
        // bits assign non-null values.
        AuthorHeaderSection(
            name = name!!,
            bio = bio,
            avatarUrl = avatarUrl,
            penName = penName,
            resourceTags = resourceTags,
            bookCount = bookCount!!,
            seriesCount = seriesCount!!,
            followersCount = followersCount!!,
            )
    }

    /**
     * Optional elements left null are skipped unless shouldEncodeElementDefault asks for them. A
     * null bio is therefore normally absent from the output, and it decodes back to null because
     * its local starts as null.
     */
    override fun serialize(encoder: Encoder, value: AuthorHeaderSection) = encoder.encodeStructure(descriptor) {
        val s = AuthorHeaderSection.serializers
        encodeStringElement(descriptor, 0, value.name)
        if (shouldEncodeElementDefault(descriptor, 1) || value.bio != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.bio)
        if (shouldEncodeElementDefault(descriptor, 2) || value.avatarUrl != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.avatarUrl)
        if (shouldEncodeElementDefault(descriptor, 3) || value.penName != null) encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.penName)
        if (shouldEncodeElementDefault(descriptor, 4) || value.resourceTags != null) encodeNullableSerializableElement(descriptor, 4, s[4] as KSerializer<List<ResourceTag>>, value.resourceTags)
        encodeIntElement(descriptor, 5, value.bookCount)
        encodeIntElement(descriptor, 6, value.seriesCount)
        encodeIntElement(descriptor, 7, value.followersCount)
    }
}
