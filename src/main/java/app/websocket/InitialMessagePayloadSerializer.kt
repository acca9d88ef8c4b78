/*
 * Encodes and decodes InitialMessagePayload with kotlinx.serialization internal helpers, which the
 * file-level opt-in and suppression make reachable. The descriptor fixes the element names and the
 * indices 0 and 1. The serialize, deserialize and childSerializers methods all address fields by
 * those indices, so they must change together. Decoding accepts keys in any order, records each
 * field it sees in a bit mask, and rejects input that lacks either field.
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
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.GeneratedSerializer

object InitialMessagePayloadSerializer : GeneratedSerializer<InitialMessagePayload> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "io.elevenlabs.data.api.InitialMessagePayload",
        this,
        2
    ).apply {
        // The false flag marks each element as not optional, so its absence counts as a missing
        // field.
        addElement("stream_id", false)
        addElement("position", false)
    }

    /**
     * The order must match the element indices: String for index 0, Long for index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        LongSerializer
    )

    override fun serialize(encoder: Encoder, value: InitialMessagePayload) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.stream_id)
            encodeLongElement(descriptor, 1, value.position)
        }.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): InitialMessagePayload {
        // Bit 0x01 is set when stream_id is read and bit 0x02 when position is read. The 0 in
        // position is only a placeholder until the mask check.
        var bitField = 0
        var streamId: String? = null
        var position: Long = 0

        decoder.beginStructure(descriptor).apply {
            var decodeElementIndex: Int
            var continueFlag = 1;
            while (continueFlag != 0) {

                // Indices arrive in the order the input lists its keys, so the loop takes any
                // order and stops on DECODE_DONE.
                decodeElementIndex = decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    CompositeDecoder.DECODE_DONE -> {
                        continueFlag = 0
                    }

                    0 -> {
                        streamId = decodeStringElement(descriptor, 0)
                        bitField = bitField or 0x01
                    }

                    1 -> {
                        position = decodeLongElement(descriptor, 1)
                        bitField = bitField or 0x02
                    }

                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            }
        }.endStructure(descriptor)

        // Both fields are required
        if (0x03 != (bitField and 0x03)) {
            // For example, input with only stream_id leaves the mask at 0x01. Since 0x01 and 0x03
            // gives 0x01, this throws, reporting position as missing.
            throwMissingFieldException(bitField, 0x03, descriptor)
        }

        // This line is reached only with bit 0x01 set, so streamId has been assigned and the !!
        // cannot fail.
        return InitialMessagePayload(
            streamId!!,
            position
        )
    }

}
