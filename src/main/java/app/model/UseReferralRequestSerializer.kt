/*
 * Converts UseReferralRequest to and from a structure with a single required element,
 * referral_code. deserialize accepts only index 0. It throws UnknownFieldException for any other
 * index and the missing-field exception when the code never appears. serialize writes the code as
 * a string.
 */
package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object UseReferralRequestSerializer : GeneratedSerializer<UseReferralRequest> {
    override fun childSerializers(): Array<KSerializer<*>> {
        // Only a string serializer is listed, matching the single element at index 0.
        return arrayOf<KSerializer<*>>(String.serializer())
    }

    override fun deserialize(decoder: Decoder): UseReferralRequest {
        val beginStructure = decoder.beginStructure(descriptor)
        var referralCode: String? = null
        var bits = 0
        var decoding = true
        while (decoding) {
            when (val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    referralCode = beginStructure.decodeStringElement(descriptor, 0)
                    bits = bits or 1
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // The referral code is required
        if (1 != (bits and 1)) {
            // With the code absent, bits stays 0, so 0 and 1 differs from 1 and this throws.
            throwMissingFieldException(bits, 1, descriptor)
        }
        // The mask check guarantees that referralCode was set, so !! cannot fail.
        return UseReferralRequest(referralCode!!)
    }

    override fun serialize(encoder: Encoder, value: UseReferralRequest) {
        val beginStructure = encoder.beginStructure(descriptor)
        beginStructure.encodeStringElement(descriptor, 0, value.referralCode)
        beginStructure.endStructure(descriptor)
    }

    /**
     * Declared after the methods, but as an object property it is initialized when the object is
     * first loaded, before any method can use it.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "io.elevenlabs.data.generated.model.UseReferralRequest", this, 1
    ).apply {
        addElement("referral_code", false)
    }
}
