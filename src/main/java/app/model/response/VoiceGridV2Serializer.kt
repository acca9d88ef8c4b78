/*
 * Handles VoiceGridSection as a "voice-grid_v2" structure with required title and subtitle strings
 * and a required voices list. The list serializer comes from VoiceGridSection.serializers[2] and
 * is shared by the descriptor element, serialize and deserialize, so all three follow that array
 * entry. Decoding gathers the three fields in nullable locals in whatever order they arrive. If
 * any field is absent, it fails with MissingFieldException.
 */
package app.model.response

import app.model.VoiceItemResponseModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object VoiceGridV2Serializer : KSerializer<VoiceGridSection> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("voice-grid_v2") {
            element("title", String.serializer().descriptor)
            element("subtitle", String.serializer().descriptor)
            // Entry 2 of VoiceGridSection.serializers must keep holding the voices list
            // serializer, matching element index 2 here.
            element("voices", VoiceGridSection.serializers[2].descriptor)
        }

    override fun serialize(encoder: Encoder, value: VoiceGridSection) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.title)
            encodeStringElement(descriptor, 1, value.subtitle)
            encodeSerializableElement(
                descriptor,
                2,
                VoiceGridSection.serializers[2],
                value.voices
            )
        }
    }

    override fun deserialize(decoder: Decoder): VoiceGridSection {
        var title: String? = null
        var subtitle: String? = null
        var voices: List<VoiceItemResponseModel>? = null
        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                // Indices arrive in input order, not declaration order. Any value besides 0, 1, 2
                // or DECODE_DONE throws UnknownFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    // title
                    0 -> title = decodeStringElement(descriptor, 0)
                    // subtitle
                    1 -> subtitle = decodeStringElement(descriptor, 1)
                    // voices
                    2 -> voices = decodeSerializableElement(
                        descriptor,
                        2,
                        VoiceGridSection.serializers[2],
                        voices,
                    )
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(i)
                }
            }
        }

        // Required keys are checked as title, subtitle, voices in turn. For input that has only
        // voices, the exception names title.
        return VoiceGridSection(
            title = title ?: throw MissingFieldException("title", descriptor.serialName),
            subtitle = subtitle ?: throw MissingFieldException("subtitle", descriptor.serialName),
            voices = voices ?: throw MissingFieldException("voices", descriptor.serialName)
        )
    }
}
