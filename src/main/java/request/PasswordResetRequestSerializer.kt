/*
 * Converts PasswordResetRequest to and from kotlinx.serialization's structured format as one
 * required string element, email, at index 0. deserialize reads indices until DECODE_DONE and
 * rejects any other index with UnknownFieldException. After endStructure it confirms that email
 * arrived. serialize writes the single element.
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

// Generated Serializer for PasswordResetRequest
@OptIn(InternalSerializationApi::class)
object PasswordResetRequestSerializer : GeneratedSerializer<PasswordResetRequest> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("io.elevenlabs.data.model.request.PasswordResetRequest") {
            element("email", String.serializer().descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): PasswordResetRequest {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var email: String? = null
        var seen = 0
        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    email = compositeDecoder.decodeStringElement(descriptor, 0)
                    // Plain assignment works because there is only one bit. A repeated email key
                    // overwrites the earlier value.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The email field is required
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        // email!! is covered by the bit check above, which throws when the key never appeared.
        return PasswordResetRequest(email!!)
    }
    
    override fun serialize(encoder: Encoder, value: PasswordResetRequest) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.email)
        compositeEncoder.endStructure(descriptor)
    }
}
