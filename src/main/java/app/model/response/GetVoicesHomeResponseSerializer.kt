/*
 * Serializes GetVoicesHomeResponse as a structure with one element, sections, at index 0. The list
 * serializer for that element is not built here. It is taken from
 * GetVoicesHomeResponse.$childSerializers[0], and childSerializers, deserialize and serialize all
 * read that same slot, so changing its type there changes what all three accept.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

object GetVoicesHomeResponseSerializer :
    GeneratedSerializer<GetVoicesHomeResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "io.elevenlabs.data.model.response.GetVoicesHomeResponse",
            this,
            1,
        ).also {
            it.addElement("sections", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 0 of the shared array must hold a KSerializer for List<VoicesHomeSection>, because
        // deserialize and serialize cast it to that type without checking the element type at
        // runtime.
        return arrayOf(GetVoicesHomeResponse.`$childSerializers`[0])
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): GetVoicesHomeResponse {
        val serialDesc = descriptor
        val serializers = GetVoicesHomeResponse.`$childSerializers`
        var sections: List<VoicesHomeSection>? = null
        var localBitMask = 0
        var isDone = false
        val composite = decoder.beginStructure(serialDesc)
        while (!isDone) {
            when (val i = composite.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE -> isDone = true
                0 -> {
                    // sections is passed as the previous value, so if the key appears again the
                    // decoder sees the list already read.
                    sections = composite.decodeSerializableElement(
                        serialDesc,
                        0,
                        serializers[0] as KSerializer<List<VoicesHomeSection>>,
                        sections,
                    )
                    localBitMask = localBitMask or 1
                }

                else -> throw UnknownFieldException(i)
            }
        }
        composite.endStructure(serialDesc)
        return GetVoicesHomeResponse(
            sections as List<VoicesHomeSection>,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: GetVoicesHomeResponse) {
        val serialDesc = descriptor
        val composite = encoder.beginStructure(serialDesc)
        // Encodes the whole list through the shared serializer; the element at index 0 is always
        // written.
        composite.encodeSerializableElement(
            serialDesc,
            0,
            GetVoicesHomeResponse.`$childSerializers`[0] as KSerializer<List<VoicesHomeSection>>,
            value.sections,
        )
        composite.endStructure(serialDesc)
    }
}
