/*
 * Encodes and decodes WebSocketErrorResponse via kotlinx.serialization internals, with error at
 * index 0 and message at index 1. Serialize writes both strings in index order. Deserialize reads
 * keys in any order, sets a bit per field, and throws if either is absent. Only after that check
 * does it build the object.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.websocket

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.GeneratedSerializer

object WebSocketErrorResponseSerializer : GeneratedSerializer<WebSocketErrorResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "io.elevenlabs.data.api.WebSocketErrorResponse",
        this,
        2
    ).apply {
        // Both elements are required; neither may be left out of the input.
        addElement("error", false)
        addElement("message", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
    )

    override fun serialize(encoder: Encoder, value: WebSocketErrorResponse) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.error)
            encodeStringElement(descriptor, 1, value.message)
        }.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): WebSocketErrorResponse {
        // Bit 0x01 marks error as read and bit 0x02 marks message as read.
        var bitField = 0
        var error: String? = null
        var message: String? = null

        decoder.beginStructure(descriptor).apply {
            var decodeElementIndex: Int
            var continueFlag = 1;
            while (continueFlag != 0) {
                decodeElementIndex = decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    CompositeDecoder.DECODE_DONE -> {
                        continueFlag = 0
                    }

                    0 -> {
                        error = decodeStringElement(descriptor, 0)
                        bitField = bitField or 0x01
                    }

                    1 -> {
                        message = decodeStringElement(descriptor, 1)
                        bitField = bitField or 0x02
                    }

                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            }
        }.endStructure(descriptor)

        // Both fields are required
        if (0x03 != (bitField and 0x03)) {
            // For example, input with only message gives a mask of 0x02. Since 0x02 and 0x03 is
            // not 0x03, this throws, naming error as missing.
            throwMissingFieldException(bitField, 0x03, descriptor)
        }

        // Both bits are set at this point, so both strings were assigned and the !! operators
        // hold.
        return WebSocketErrorResponse(
            error!!,
            message!!
        )
    }

}
