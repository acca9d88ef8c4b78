/*
 * Serializes VoiceCarouselSection as a structure of a required title, subtitle and list of voices,
 * where Voice2 is an import alias for VoiceItemResponseModel. The voices list serializer comes
 * from entry 2 of the section's serializers array, read in childSerializers, deserialize and
 * serialize, so that entry must stay a serializer for a list of voices. Decoding sets bits 1, 2
 * and 4 as fields arrive and fails after endStructure unless all three are present. Encoding
 * writes the fields in index order.
 */
package app.model.response

import app.model.VoiceItemResponseModel as Voice2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object VoiceCarouselSerializer :
    GeneratedSerializer<VoiceCarouselSection> {
    /**
     * voice-carousel_v2 is the serial name matched when this serializer is chosen polymorphically.
     * The three elements are required, and their order gives indices 0 to 2.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("voice-carousel_v2", this, 3).apply {
        addElement("title", false)
        addElement("subtitle", false)
        addElement("voices", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            VoiceCarouselSection.serializers[2] as KSerializer<*>
        )
    }

    override fun deserialize(decoder: Decoder): VoiceCarouselSection {
        val input = decoder.beginStructure(descriptor)

        val childSerializers = VoiceCarouselSection.serializers
        var seen = 0
        var __title: String? = null
        var __subtitle: String? = null
        var __voices: List<Voice2>? = null

        var complete = false
        while (!complete) {
            when (val index = input.decodeElementIndex(descriptor)) {
                0 -> {
                    __title = input.decodeStringElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    __subtitle = input.decodeStringElement(descriptor, index)
                    seen = seen or 2
                }
                2 -> {
                    // The previously decoded list is passed as the previous value, so a repeated
                    // voices key reaches the serializer with it.
                    __voices =
                        input.decodeSerializableElement(
                            descriptor,
                            index,
                            childSerializers[2] as KSerializer<List<Voice2>>,
                            __voices
                        )
                    seen = seen or 4
                }
                DECODE_DONE -> complete = true
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Example: a payload with title and voices but no subtitle yields seen 5, and 5 and 7 is
        // 5, so decoding throws instead of reaching the !! below.
        if ((seen and 7) != 7) {
            throwMissingFieldException(seen, 7, descriptor)
        }

        return VoiceCarouselSection(
            title = __title!!,
            subtitle = __subtitle!!,
            voices = __voices!!,
        )
    }

    override fun serialize(encoder: Encoder, value: VoiceCarouselSection) {
        val output = encoder.beginStructure(descriptor)
        val childSerializers = VoiceCarouselSection.serializers

        output.encodeStringElement(descriptor, 0, value.title)
        output.encodeStringElement(descriptor, 1, value.subtitle)
        output.encodeSerializableElement(
            descriptor,
            2,
            childSerializers[2] as KSerializer<List<Voice2>>,
            value.voices
        )
        output.endStructure(descriptor)
    }
}
