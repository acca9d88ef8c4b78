/*
 * Reads and writes OriginalAudioVoiceResponseModel as a structure with a required voice_name
 * string and an optional, nullable image_url. deserialize collects each element into a local and
 * sets a bit per element; after the structure ends, only bit 0 is demanded. serialize always
 * writes voice_name and writes image_url only when it is non-null or the format asks for defaults.
 */
package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 *
 *
 * Serializer for [OriginalAudioVoiceResponseModel].
 *
 *
 */
@OptIn(InternalSerializationApi::class)
object OriginalAudioVoiceSerializer : GeneratedSerializer<OriginalAudioVoiceResponseModel> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.OriginalAudioVoiceResponseModel", this, 2).apply {
        addElement("voice_name", false)
        // This element is marked optional, so input may leave out image_url and the model then
        // receives null.
        addElement("image_url", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): OriginalAudioVoiceResponseModel {
        val dec = decoder.beginStructure(descriptor)
        var field0: String? = null
        var field1: String? = null
        var index = 0
        loop@ while (true) {
            // Any index other than 0, 1 and DECODE_DONE raises UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    field0 = dec.decodeStringElement(descriptor, 0)
                    index = index or (1 shl 0)
                }
                1 -> {
                    field1 = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), field1)
                    // A document with only image_url ends with index 2. Because 2 and 1 is 0, the
                    // check below throws for voice_name, while index 1 or 3 passes.
                    index = index or (1 shl 1)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // only the first element is required
        if ((index and 1) != 1) throwMissingFieldException(index, 1, descriptor)

        return OriginalAudioVoiceResponseModel(
        voiceName = field0!!,
        imageUrl = field1,
        )
    }

    override fun serialize(encoder: Encoder, value: OriginalAudioVoiceResponseModel) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.voiceName)
        // With a format that skips defaults, a null imageUrl produces no image_url key at all
        // rather than an explicit null.
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.imageUrl != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.imageUrl)
        }
        enc.endStructure(descriptor)
    }
}
