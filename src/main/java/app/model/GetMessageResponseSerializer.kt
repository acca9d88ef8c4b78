/*
 * Serializes GetMessageResponseModel as a structure with one optional, nullable element, message,
 * and hands its contents to MessageResponseModelSerializer. Because the element is optional, no
 * field mask is kept. Input without message simply yields a model whose message is null.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * GetMessageResponseSerializer
 */
object GetMessageResponseSerializer : GeneratedSerializer<GetMessageResponseModel> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.GetMessageResponseModel", GetMessageResponseSerializer, 1).apply {
        // The true flag marks message as optional, so deserialize performs no missing-field check
        // for it.
        addElement("message", true)
    }

    override fun  childSerializers() = arrayOf<KSerializer<*>>(
        MessageResponseModelSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): GetMessageResponseModel {
        val structDecoder = decoder.beginStructure(descriptor)
        var message: MessageResponseModel? = null

        while (true) {
            when (val index = structDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // An explicit null in the input is accepted, and a repeated key replaces the
                // earlier value.
                0 -> message = structDecoder.decodeNullableSerializableElement(descriptor, 0, MessageResponseModelSerializer, message)
                else -> throw UnknownFieldException(index)
            }
        }

        structDecoder.endStructure(descriptor)

        return GetMessageResponseModel(message = message,)
    }

    override fun serialize(encoder: Encoder, value: GetMessageResponseModel) {
        val structEncoder = encoder.beginStructure(descriptor)

        // A null message is skipped unless the format asks for default values to be written, in
        // which case a null is encoded.
        if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || value.message != null) structEncoder.encodeNullableSerializableElement(descriptor, 0, MessageResponseModelSerializer, value.message)

        structEncoder.endStructure(descriptor)
    }

}
