/*
 * Serializes ConvertReadResponse as a single required "status" element, delegating its content to
 * slot 0 of ConvertReadResponse.serializers. Decoding reads elements until the decoder reports
 * completion, marks status in seen and passes both to the mask-taking constructor. Encoding always
 * writes status.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
internal object ConvertReadResponseModelSerializer :
    GeneratedSerializer<ConvertReadResponse> {
    override val descriptor: SerialDescriptor
        get() = _descriptor

    private val _descriptor = buildClassSerialDescriptor(
        "io.elevenlabs.data.model.response.ConvertReadResponseModel"
    ) {
        // Both the descriptor and the codec methods take the status serializer from the same array
        // slot, so changing the type in that slot changes the wire shape here too.
        element("status", ConvertReadResponse.serializers[0]!!.descriptor, isOptional = false)
    }

    /**
     * Only one entry, matching the single descriptor element at index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ConvertReadResponse.serializers[0]!!,
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ConvertReadResponse {
        val descriptor = descriptor
        val componentOutput = decoder.beginStructure(descriptor)
        var status: ConvertReadStatus? = null
        // Bit 1 is set once status has been decoded. It stays 0 if the input has no status key.
        var seen = 0

        while (true) {
            val index = componentOutput.decodeElementIndex(
                descriptor
            )
            if (index == -1) break
            when (index) {
                0 -> {
                    // The unchecked cast to KSerializer<ConvertReadStatus> depends on slot 0 of
                    // the array holding a serializer for that type.
                    status = componentOutput.decodeSerializableElement(
                        descriptor,
                        0,
                        ConvertReadResponse.serializers[0] as KSerializer<ConvertReadStatus>,
                        status
                    )
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(
                    index
                )
            }
        }

        componentOutput.endStructure(descriptor)
        // Passes status as null when it never appeared, together with a seen of 0.
        return ConvertReadResponse(seen, status)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ConvertReadResponse) {
        val descriptor = descriptor
        val componentOutput = encoder.beginStructure(descriptor)
        // Same cast as in deserialize, so the encode and decode paths share the one slot-0
        // serializer.
        componentOutput.encodeSerializableElement(
            descriptor,
            0,
            ConvertReadResponse.serializers[0] as KSerializer<ConvertReadStatus>,
            value.status
        )
        componentOutput.endStructure(descriptor)
    }
}
