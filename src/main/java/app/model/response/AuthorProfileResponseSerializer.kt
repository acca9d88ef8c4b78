/*
 * Turns an AuthorProfileResponse into, and back from, a three-element structure: sections,
 * subpages and the optional is_following flag. The list serializers come from
 * AuthorProfileResponse.serializers by element index, so the descriptor, childSerializers,
 * deserialize and serialize must all keep the same 0, 1, 2 order. Decoding takes the keys in any
 * order, records which ones arrived in a bit mask and fails if either list is missing. Encoding
 * writes both lists, and writes the flag only when it is true or the format asks for defaults.
 */
package app.model.response

import app.model.AuthorProfilesSubpageOverview
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object AuthorProfileResponseSerializer : GeneratedSerializer<AuthorProfileResponse> {
    /**
     * This element order fixes the indices used everywhere below, and only is_following is
     * optional, so input may leave it out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "io.elevenlabs.data.model.response.AuthorProfileResponse",
            generatedSerializer = this,
            elementsCount = 3,
        ).apply {
            addElement(
                name = "sections",
                isOptional = false,
            )

            addElement(
                name = "subpages",
                isOptional = false,
            )

            addElement(
                name = "is_following",
                isOptional = true,
            )
        }

    /**
     * Slots 0 and 1 come from the model's table, where they are non-null. Slot 2 is null in that
     * table, so BooleanSerializer is supplied here directly.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            AuthorProfileResponse
                .serializers[0]!!,
            AuthorProfileResponse
                .serializers[1]!!,
            BooleanSerializer,
        )

    override fun deserialize(decoder: Decoder): AuthorProfileResponse =
        with(decoder.beginStructure(descriptor)) {
            var isFollowing: Boolean
            var sections: List<AuthorSectionContent>?
            var subpages: List<AuthorProfilesSubpageOverview>?
            // Bit n is set once element n has been read.
            var bitMask0 = 0
            var reading = true
            sections = null
            subpages = null
            // false matches the constructor default, so an absent is_following decodes the same as
            // leaving the argument out in code.
            isFollowing = false
            // The loop ends when decodeElementIndex returns -1, the library's end-of-structure
            // value, and an index outside 0..2 throws UnknownFieldException.
            while (reading) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        // The value read so far is passed in as the previous value, and the
                        // unchecked cast restores the list type that the KSerializer<*> table
                        // drops.
                        sections =
                            decodeSerializableElement(
                                descriptor,
                                0,
                                AuthorProfileResponse.serializers[0]!!,
                                sections,
                            ) as List<AuthorSectionContent>

                        bitMask0 = bitMask0 or 1
                    }
                    1 -> {
                        subpages =
                            decodeSerializableElement(
                                descriptor,
                                1,
                                AuthorProfileResponse.serializers[1]!!,
                                subpages,
                            ) as List<AuthorProfilesSubpageOverview>

                        bitMask0 = bitMask0 or 2
                    }
                    2 -> {
                        isFollowing = decodeBooleanElement(descriptor, 2)
                        bitMask0 = bitMask0 or 4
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

            // sections and subpages are required
            if (3 != (bitMask0 and 3)) {
                throwMissingFieldException(bitMask0, 3, descriptor)
            }
            AuthorProfileResponse(
                sections = sections!!,
                subpages = subpages!!,
                isFollowing = isFollowing,
            )
        }

    override fun serialize(
        encoder: Encoder,
        value: AuthorProfileResponse,
    ) {
        with(encoder.beginStructure(descriptor)) {
            val serializers =
                AuthorProfileResponse.serializers
            encodeSerializableElement<List<AuthorSectionContent>>(
                descriptor,
                0,
                serializers[0] as KSerializer<List<AuthorSectionContent>>,
                value.sections,
            )

            encodeSerializableElement<List<AuthorProfilesSubpageOverview>>(
                descriptor,
                1,
                serializers[1] as KSerializer<List<AuthorProfilesSubpageOverview>>,
                value.subpages,
            )

            // With default encoding off, a false flag is left out of the output. Decoding then
            // falls back to the false set above, so the value survives the round trip.
            if (shouldEncodeElementDefault(
                    descriptor,
                    2,
                ) ||
                value.isFollowing
            ) {
                encodeBooleanElement(descriptor, 2, value.isFollowing)
            }

            endStructure(descriptor)
        }
    }
}
