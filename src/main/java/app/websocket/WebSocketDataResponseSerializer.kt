/*
 * Encodes and decodes WebSocketDataResponse through kotlinx.serialization internals, with four
 * elements at indices 0 to 3: alignment, audio, isFinal and streamId. The descriptor,
 * childSerializers, serialize and deserialize must agree on these indices. Alignment and audio go
 * through nullable element calls, so a present key may hold null. Every key must still appear,
 * because decoding sets one bit per field and rejects input unless all four bits are set.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.websocket

import app.core.NullChecks
import app.model.response.AlignmentSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import app.model.response.Alignment
import kotlinx.serialization.internal.GeneratedSerializer

object WebSocketDataResponseSerializer : GeneratedSerializer<WebSocketDataResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "io.elevenlabs.data.api.WebSocketDataResponse",
        this,
        4
    ).apply {
        // All four elements are non-optional. Alignment and audio may carry null values, but their
        // keys must be present.
        addElement("alignment", false)
        addElement("audio", false)
        addElement("isFinal", false)
        addElement("streamId", false)
    }

    /**
     * The entries follow the index order 0 to 3. The two nullable properties are wrapped by
     * NullChecks.nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        NullChecks.nullable(AlignmentSerializer),
        NullChecks.nullable(StringSerializer),
        BooleanSerializer,
        StringSerializer,
    )

    override fun serialize(encoder: Encoder, value: WebSocketDataResponse) {
        encoder.beginStructure(descriptor).apply {
            // Nullable element encoding lets a null alignment or audio be written as an explicit
            // null rather than skipped.
            encodeNullableSerializableElement(
                descriptor,
                0,
                AlignmentSerializer,
                value.alignment
            )
            encodeNullableSerializableElement(
                descriptor,
                1,
                StringSerializer,
                value.audio
            )
            encodeBooleanElement(descriptor, 2, value.isFinal)
            encodeStringElement(descriptor, 3, value.streamId)
        }.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): WebSocketDataResponse {
        // The bits are 0x01 for alignment, 0x02 for audio, 0x04 for isFinal and 0x08 for streamId.
        // The initial null and false values matter only until the mask check.
        var bitField = 0
        var alignment: Alignment? = null
        var audio: String? = null
        var streamId: String? = null
        var isFinal = false

        decoder.beginStructure(descriptor).apply {
            var decodeElementIndex = -1
            var continueFlag = 1;
            while (continueFlag != 0) {

                decodeElementIndex = decodeElementIndex(descriptor)

                when (decodeElementIndex) {
                    CompositeDecoder.DECODE_DONE -> {
                        continueFlag = 0
                    }

                    0 -> {
                        // The current value is passed as the previous one, and the result is cast
                        // back to the property type.
                        alignment = (decodeNullableSerializableElement(
                            descriptor,
                            0,
                            AlignmentSerializer,
                            alignment
                        ) as Alignment?)
                        bitField = bitField or 0x01
                    }

                    1 -> {
                        audio = decodeNullableSerializableElement(
                            descriptor,
                            1,
                            StringSerializer,
                            audio
                        ) as String?
                        bitField = bitField or 0x02
                    }

                    2 -> {
                        isFinal = decodeBooleanElement(descriptor, 2)
                        bitField = bitField or 0x04
                    }

                    3 -> {
                        streamId = decodeStringElement(descriptor, 3)
                        bitField = bitField or 0x08
                    }

                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            }
        }.endStructure(descriptor)

        // All four fields are required
        if (0x0f != (bitField and 0x0f)) {
            // For example, a message with alignment, audio and isFinal but no streamId leaves the
            // mask at 0x07. Since 0x07 differs from 0x0f, this throws rather than building a
            // response with a null id.
            throwMissingFieldException(bitField, 0x0f, descriptor)
        }

        // A set bit 0x08 guarantees that streamId was assigned, so the !! holds. Alignment and
        // audio pass through as decoded, including null.
        return WebSocketDataResponse(
            alignment,
            audio,
            isFinal,
            streamId!!
        )
    }

}
