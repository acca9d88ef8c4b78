/*
 * Converts NotificationNewDeviceModel to and from kotlinx.serialization's structured format with
 * two elements: token at index 0 and nullable device_id at index 1. deserialize takes elements in
 * whatever order the decoder reports them and records each one in a bitmask. serialize always
 * writes both elements in index order. The descriptor's element order must match the indices that
 * both methods use.
 */
package request

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

// Generated Serializer for NotificationNewDeviceModel
@OptIn(InternalSerializationApi::class)
object NotificationNewDeviceModelSerializer : GeneratedSerializer<NotificationNewDeviceModel> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("io.elevenlabs.data.model.request.NotificationNewDeviceModel") {
            element("token", String.serializer().descriptor)
            element("device_id", String.serializer().nullable.descriptor)
        }

    /**
     * One serializer per descriptor element, listed in the same order as the element indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer().nullable)

    override fun deserialize(decoder: Decoder): NotificationNewDeviceModel {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var token: String? = null
        var deviceId: String? = null
        // Bit 1 marks token and bit 2 marks device_id. For example, input with only token leaves
        // seen = 1, and 1 and 3 = 1 fails the check below.
        var seen = 0
        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    token = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // An explicit null still sets bit 2, so device_id must be present but may be
                    // null.
                    deviceId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), deviceId)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Both fields are required
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // token!! cannot fail because the check above throws whenever bit 1 is unset.
        return NotificationNewDeviceModel(token!!, deviceId)
    }
    
    override fun serialize(encoder: Encoder, value: NotificationNewDeviceModel) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.token)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.deviceId)
        compositeEncoder.endStructure(descriptor)
    }
}
