/*
 * Converts ExploreCollectionDetailsResponse to and from a six-element structure: two lists
 * (sections and subpages), two required titles and two optional nullable strings. The list
 * serializers come from entries 0 and 1 of the response's serializers array. Decoding collects
 * each element into a nullable local and marks a bit per element; after ending the structure it
 * requires only the first four bits. Encoding always writes the first four elements, and writes
 * the optional two only when they are non-null or the format asks for defaults.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object ExploreCollectionDetailsSerializer :
    GeneratedSerializer<ExploreCollectionDetailsResponse> {
    override val descriptor = PluginGeneratedSerialDescriptor(
        "io.elevenlabs.data.model.response.ExploreCollectionDetailsResponse",
        this,
        6
    ).apply {
        addElement("sections", false)
        addElement("subpages", false)
        addElement("subscribe_title", false)
        addElement("unsubscribe_title", false)
        // true marks sample_read_id and share_url as optional, so input may omit them and their
        // locals then stay null.
        addElement("sample_read_id", true)
        addElement("share_url", true)

    }

    /**
     * Index order must match the descriptor. The two list entries are taken from the response's
     * serializers array, and the optional strings are wrapped with nullable so that an explicit
     * null is accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = ExploreCollectionDetailsResponse.serializers
        return arrayOf(
            childSerializers[0] as KSerializer<*>,
            childSerializers[1] as KSerializer<*>,
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): ExploreCollectionDetailsResponse {
        val input = decoder.beginStructure(descriptor)

        // Fetched once and reused for both list elements below.
        val childSerializers = ExploreCollectionDetailsResponse.serializers
        // Bits: sections 1, subpages 2, subscribe_title 4, unsubscribe_title 8, sample_read_id
        // 0x10, share_url 0x20.
        var seen = 0
        var __sections: List<ExploreCollectionSection>? = null
        var __subpages: List<Subpage>? = null
        var __subscribe_title: String? = null
        var __unsubscribe_title: String? = null
        var __sample_read_id: String? = null
        var __share_url: String? = null

        var complete = false
        while (!complete) {
            when (val index = input.decodeElementIndex(descriptor)) {
                0 -> {
                    // The list serializer at index 0 is cast to the list element type; the current
                    // list is passed as the previous value in case the key repeats.
                    __sections =
                        input.decodeSerializableElement(
                            descriptor,
                            index,
                            childSerializers[0] as KSerializer<List<ExploreCollectionSection>>,
                            __sections
                        )
                    seen = seen or 1
                }
                1 -> {
                    __subpages =
                        input.decodeSerializableElement(
                            descriptor,
                            index,
                            childSerializers[1] as KSerializer<List<Subpage>>,
                            __subpages
                        )
                    seen = seen or 2
                }
                2 -> {
                    __subscribe_title = input.decodeStringElement(descriptor, index)
                    seen = seen or 4
                }
                3 -> {
                    __unsubscribe_title = input.decodeStringElement(descriptor, index)
                    seen = seen or 8
                }
                4 -> {
                    // Decodes through the nullable path, so an explicit null value in the input is
                    // accepted and stored as null.
                    __sample_read_id = input.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        __sample_read_id
                    )
                    seen = seen or 0x10
                }
                5 -> {
                    __share_url = input.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        __share_url
                    )
                    seen = seen or 0x20
                }
                DECODE_DONE -> complete = true
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // sample_read_id and share_url are optional, the first four elements are required
        if ((seen and 0xf) != 0xf) {
            // Example: input with every key except subscribe_title gives seen 0x3b, and 0x3b and
            // 0xf is 0xb, not 0xf, so this throws. Input with only the first four keys gives 0xf
            // and passes, leaving both optional fields null.
            throwMissingFieldException(seen, 0xf, descriptor)
        }

        // The !! on the first four locals cannot fail once the check above passes; the two
        // optional values go through as they are.
        return ExploreCollectionDetailsResponse(
            sections = __sections!!,
            subpages = __subpages!!,
            subscribeTitle = __subscribe_title!!,
            unsubscribeTitle = __unsubscribe_title!!,
            sampleReadId = __sample_read_id,
            shareUrl = __share_url,
        )
    }

    override fun serialize(encoder: Encoder, value: ExploreCollectionDetailsResponse) {
        val output = encoder.beginStructure(descriptor)
        val childSerializers = ExploreCollectionDetailsResponse.serializers

        output.encodeSerializableElement(
            descriptor,
            0,
            childSerializers[0] as KSerializer<List<ExploreCollectionSection>>,
            value.sections
        )
        output.encodeSerializableElement(
            descriptor,
            1,
            childSerializers[1] as KSerializer<List<Subpage>>,
            value.subpages
        )
        output.encodeStringElement(descriptor, 2, value.subscribeTitle)
        output.encodeStringElement(descriptor, 3, value.unsubscribeTitle)
        // A null sample_read_id is left out of the output unless the encoder is set to write
        // default values. Either way it decodes back to null, since an absent key leaves the local
        // null.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.sampleReadId != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.sampleReadId
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.shareUrl != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                5,
                String.serializer(),
                value.shareUrl
            )
        }
        output.endStructure(descriptor)
    }
}
