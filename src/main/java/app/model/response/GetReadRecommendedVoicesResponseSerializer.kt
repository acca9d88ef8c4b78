/*
 * Serializes GetReadRecommendedVoicesResponse as one required "sections" element, a list of
 * RecommendedVoicesSection (aliased as Section) handled by slot 0 of sectionsSerializers. Decoding
 * loops until DECODE_DONE, keeping the latest decoded list, and builds the response straight from
 * it. Encoding writes the list as element 0.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import app.model.response.RecommendedVoicesSection as Section

@OptIn(InternalSerializationApi::class)
internal object GetReadRecommendedVoicesResponseSerializer :
    GeneratedSerializer<GetReadRecommendedVoicesResponse> {
    override val descriptor: SerialDescriptor
        get() = _descriptor

    private val _descriptor = buildClassSerialDescriptor(
        "io.elevenlabs.data.model.response.GetReadRecommendedVoicesResponse"
    ) {
        // The element's shape comes entirely from the list serializer in slot 0, so the descriptor
        // and the codec methods agree as long as all of them read that slot.
        element("sections", GetReadRecommendedVoicesResponse.sectionsSerializers[0]!!.descriptor, isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        GetReadRecommendedVoicesResponse.sectionsSerializers[0]!!,
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): GetReadRecommendedVoicesResponse {
        val descriptor = descriptor
        val componentOutput = decoder.beginStructure(descriptor)
        // Starts as null and stays null if the input has no sections key.
        var sections: List<Section>? = null
        var seen = 0

        while (true) {
            when (val index = componentOutput.decodeElementIndex(descriptor)) {
                // The named constant DECODE_DONE ends the loop here. Any index other than 0 is
                // rejected by the else branch below.
                DECODE_DONE -> break
                0 -> {
                    // The previous value is passed so that a repeated sections key reaches the
                    // list serializer together with the earlier result.
                    sections = componentOutput.decodeSerializableElement(
                        descriptor,
                        0,
                        GetReadRecommendedVoicesResponse.sectionsSerializers[0] as KSerializer<List<Section>>,
                        sections
                    )
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(
                    index
                )
            }
        }

        componentOutput.endStructure(descriptor)
        // The non-null assertion means an input without sections fails here with
        // NullPointerException, not a missing-field exception.
        return GetReadRecommendedVoicesResponse(sections!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: GetReadRecommendedVoicesResponse) {
        val descriptor = descriptor
        val componentOutput = encoder.beginStructure(descriptor)
        componentOutput.encodeSerializableElement(
            descriptor,
            0,
            GetReadRecommendedVoicesResponse.sectionsSerializers[0] as KSerializer<List<Section>>,
            value.sections
        )
        componentOutput.endStructure(descriptor)
    }
}
