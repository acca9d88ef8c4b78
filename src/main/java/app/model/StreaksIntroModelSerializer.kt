/*
 * Converts StreaksIntroModel to and from a two-element structure of required strings,
 * streak_image_url and streak_full_image_url. deserialize checks the presence bitmask itself,
 * after endStructure, and only then calls the model's two-argument constructor. A missing key
 * therefore throws MissingFieldException here, before either !! is reached. serialize writes both
 * strings unconditionally.
 */
package app.model

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder

@kotlinx.serialization.InternalSerializationApi
internal object StreaksIntroModelSerializer : kotlinx.serialization.internal.GeneratedSerializer<StreaksIntroModel> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
        get() = pluginDescriptor

    private val pluginDescriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.StreaksIntroModel", this, 2).apply {
            addElement("streak_image_url", false)
            addElement("streak_full_image_url", false)
        }


    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): StreaksIntroModel {
        val localDescriptor = pluginDescriptor
        val compositeInput = decoder.beginStructure(localDescriptor)
        var streakImageUrl: kotlin.String? = null
        var streakFullImageUrl: kotlin.String? = null
        var bitMask0 = 0
        var loop = true
        while (loop) {
            // Each case ORs in its own bit, so a repeated key keeps the last value and leaves the
            // mask unchanged.
            when (val i = compositeInput.decodeElementIndex(localDescriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    loop = false
                }

                0 -> {
                    streakImageUrl = compositeInput.decodeStringElement(localDescriptor, 0)
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    streakFullImageUrl = compositeInput.decodeStringElement(localDescriptor, 1)
                    bitMask0 = bitMask0 or 0x00000002
                }

                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }
        }
        compositeInput.endStructure(localDescriptor)
        // 0x3 requires both bits. For example, input with only streak_image_url leaves 0x1, which
        // throws and reports the missing element through the descriptor.
        if (0x00000003 != (bitMask0 and 0x00000003)) kotlinx.serialization.internal.throwMissingFieldException(bitMask0, 0x00000003, localDescriptor)
        // Both !! hold here, because each bit is set only right after its local receives a
        // non-null string from decodeStringElement.
        return StreaksIntroModel(streakImageUrl!!, streakFullImageUrl!!)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, obj: StreaksIntroModel) {
        val localDescriptor = pluginDescriptor
        val compositeOutput = encoder.beginStructure(localDescriptor)
        compositeOutput.encodeStringElement(localDescriptor, 0, obj.streakImageUrl)
        compositeOutput.encodeStringElement(localDescriptor, 1, obj.streakFullImageUrl)
        compositeOutput.endStructure(localDescriptor)
    }


}
