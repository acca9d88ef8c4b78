/*
 * Converts VerifyEmailRequest to and from kotlinx.serialization's structured format with two
 * required strings: email at index 0 and verification_code at index 1. deserialize accepts them in
 * any order and records each in a bitmask. Only after endStructure does it check that both
 * arrived. serialize writes them in index order, so the descriptor order and the indices must stay
 * aligned.
 */
package request

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

// Generated Serializer for VerifyEmailRequest
@OptIn(InternalSerializationApi::class)
object VerifyEmailRequestSerializer : GeneratedSerializer<VerifyEmailRequest> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("io.elevenlabs.data.model.request.VerifyEmailRequest") {
            element("email", String.serializer().descriptor)
            element("verification_code", String.serializer().descriptor)
        }

    /**
     * One serializer per descriptor element, in the same order as the indices used below.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): VerifyEmailRequest {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var email: String? = null
        var verificationCode: String? = null
        // Bit 1 marks email and bit 2 marks verification_code. For example, input with only
        // verification_code gives seen = 2, and 2 and 3 = 2 fails the check.
        var seen = 0
        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    email = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    verificationCode = compositeDecoder.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Both fields are required
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // Both !! are covered by the bitmask check, since decodeStringElement never yields null.
        return VerifyEmailRequest(email!!, verificationCode!!)
    }
    
    override fun serialize(encoder: Encoder, value: VerifyEmailRequest) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.email)
        compositeEncoder.encodeStringElement(descriptor, 1, value.verification_code)
        compositeEncoder.endStructure(descriptor)
    }
}
