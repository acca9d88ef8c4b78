/*
 * Converts GetReadsExploreTitleSubtitleResponseModel to and from title-subtitle_v2, which has a
 * required title and an optional nullable subtitle. After decoding, only the title bit is
 * enforced, so a missing subtitle falls back to null. Encoding writes title every time. It writes
 * subtitle only when it is non-null or when the format encodes defaults.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object TitleSubtitleSerializer : GeneratedSerializer<GetReadsExploreTitleSubtitleResponseModel> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("title-subtitle_v2", this, 2).also {
            it.addElement("title", false)
            it.addElement("subtitle", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, StringSerializer.nullable)

    override fun deserialize(decoder: Decoder): GetReadsExploreTitleSubtitleResponseModel {
        val dec = decoder.beginStructure(descriptor)
        // Bit 1 marks title and bit 2 marks subtitle; only bit 1 is checked later.
        var bitField = 0
        var title: String? = null
        var subtitle: String? = null
        var loop = true

        while (loop) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    title = dec.decodeStringElement(descriptor, i)
                    bitField = bitField or 1
                }

                1 -> {
                    // The nullable variant accepts an explicit null. If the element never arrives,
                    // subtitle simply stays null.
                    subtitle = dec.decodeNullableSerializableElement(descriptor, i, StringSerializer, subtitle)
                    bitField = bitField or 2
                }

                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)

        // Example: a payload with only subtitle gives bitField 2; 2 and 1 is 0, so the
        // missing-field exception names title. A payload with title alone yields 1 and passes.
        if ((bitField and 1) != 1) {
            throwMissingFieldException(bitField, 1, descriptor)
        }

        // The title bit was confirmed above, so title!! cannot meet null here.
        return GetReadsExploreTitleSubtitleResponseModel(title!!, subtitle)
    }

    override fun serialize(encoder: Encoder, value: GetReadsExploreTitleSubtitleResponseModel) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.title)
        // A null subtitle is dropped from the output unless the encoder asks for default values.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.subtitle != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.subtitle)
        }
        output.endStructure(descriptor)
    }
}
