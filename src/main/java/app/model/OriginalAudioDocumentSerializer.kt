/*
 * Reads and writes OriginalAudioDocumentResponseModel as a one-element structure whose voices list
 * is required. Both directions take the list serializer from slot 0 of the model's companion
 * serializers array, which wraps OriginalAudioVoiceSerializer for each entry, so changing that
 * slot changes how voices are read and written here. deserialize marks the element in a one-bit
 * mask and refuses to build the model if voices never appeared.
 */
package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
 * Serializer for [OriginalAudioDocumentResponseModel].
 *
 *
 */
@OptIn(InternalSerializationApi::class)
object OriginalAudioDocumentSerializer : GeneratedSerializer<OriginalAudioDocumentResponseModel> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.OriginalAudioDocumentResponseModel", this, 1).apply {
        addElement("voices", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        OriginalAudioDocumentResponseModel.serializers[0],
    )

    override fun deserialize(decoder: Decoder): OriginalAudioDocumentResponseModel {
        val dec = decoder.beginStructure(descriptor)
        val serializers = OriginalAudioDocumentResponseModel.serializers
        var field0: List<OriginalAudioVoiceResponseModel>? = null
        var index = 0
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The serializer comes untyped from the shared array, so the result is cast to
                    // the list type. field0 is passed as the value read so far, in case the voices
                    // key repeats.
                    field0 = dec.decodeSerializableElement(descriptor, 0, serializers[0], field0) as List<OriginalAudioVoiceResponseModel>?
                    index = index or (1 shl 0)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // index is 1 only if voices was read, which is also why field0!! below cannot fail; an
        // empty list still counts as present.
        if (index != 1) throwMissingFieldException(index, 1, descriptor)

        return OriginalAudioDocumentResponseModel(
        voices = field0!!,
        )
    }

    override fun serialize(encoder: Encoder, value: OriginalAudioDocumentResponseModel) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeSerializableElement(descriptor, 0, OriginalAudioDocumentResponseModel.serializers[0] as KSerializer<List<OriginalAudioVoiceResponseModel>>, value.voices)
        enc.endStructure(descriptor)
    }
}
