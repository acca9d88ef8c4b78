/*
 * Maps Author to and from a five-element structure named author_v1, whose descriptor fixes each
 * element's index, wire name and whether it may be absent. deserialize asks the decoder for
 * element indices until DECODE_DONE, keeps each value in a local, then builds Author and fails if
 * name or author_id never appeared. serialize writes the same indices in order and skips a null
 * optional string unless the encoder asks for defaults. childSerializers must list the elements in
 * the same index order as the descriptor.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object AuthorSerializer : GeneratedSerializer<Author> {
    /**
     * deserialize, serialize and childSerializers all use these element indices, so reordering the
     * addElement calls changes what each index means in all three.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("author_v1", this, 5)
            .apply {
                addElement("avatar_url", true)
                addElement("name", false)
                addElement("pen_name", true)
                addElement("bio", true)
                addElement("author_id", false)
                // pushAnnotation attaches to the element added most recently, so
                // ElementAnnotation(3) lands on author_id at index 4, not on bio at index 3.
                pushAnnotation(ElementAnnotation(3))
            }

    /**
     * Per-index serializers that match the descriptor: nullable strings for the three optional
     * elements, and plain strings for name and author_id.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): Author {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Each local stays null until its element is read; for the three optional elements, null
        // is also the final value when the input omits them.
        var avatarUrl: String? = null
        var name: String? = null
        var penName: String? = null
        var bio: String? = null
        var authorId: String? = null

        // Elements may arrive in whatever order the decoder reports them. A repeated key
        // overwrites the local, and for nullable elements the earlier value is passed as
        // previousValue.
        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    avatarUrl =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = String.serializer(),
                            previousValue = avatarUrl,
                        )
                }
                1 -> {
                    name = compositeDecoder.decodeStringElement(descriptor, 1)
                }
                2 -> {
                    penName =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 2,
                            deserializer = String.serializer(),
                            previousValue = penName,
                        )
                }
                3 -> {
                    bio =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 3,
                            deserializer = String.serializer(),
                            previousValue = bio,
                        )
                }
                4 -> {
                    authorId = compositeDecoder.decodeStringElement(descriptor, 4)
                }
                // DECODE_DONE ends the loop; any index outside 0 to 4 raises
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // decodeStringElement never yields null, so a null name or authorId here means the key
        // never appeared. For example, input holding only name throws MissingFieldException for
        // author_id.
        return Author(
            avatarUrl = avatarUrl,
            name = name ?: throw MissingFieldException("name", descriptor.serialName),
            penName = penName,
            bio = bio,
            authorId = authorId ?: throw MissingFieldException("author_id", descriptor.serialName),
        )
    }

    override fun serialize(encoder: Encoder, value: Author) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Optional elements are written only when set or when defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.avatarUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = String.serializer(),
                value = value.avatarUrl,
            )
        }
        // name and author_id are written unconditionally because the descriptor marks them as
        // required.
        compositeEncoder.encodeStringElement(descriptor, 1, value.name)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.penName != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = String.serializer(),
                value = value.penName,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.bio != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 3,
                serializer = String.serializer(),
                value = value.bio,
            )
        }
        compositeEncoder.encodeStringElement(descriptor, 4, value.authorId)
        compositeEncoder.endStructure(descriptor)
    }
}
