/*
 * Reads and writes ReaderVoicesExploreResponseModel as a four-element structure in which voices,
 * has_more and available_filters are required and last_sort_id is optional and nullable. The
 * serializer for the voices list is not built here. It is taken from the model's fieldSerializers
 * array at index 0, in childSerializers, deserialize and serialize alike, so all three stay in
 * step. available_filters goes through AvailableFiltersSerializer. deserialize collects fields in
 * any order and marks the three required ones in a bitmask. After endStructure it rejects input
 * missing any of them, and only then assembles the model.
 */
package app.model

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
 * ReaderVoicesExploreResponseSerializer
 */
object ReaderVoicesExploreResponseSerializer : GeneratedSerializer<ReaderVoicesExploreResponseModel> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.ReaderVoicesExploreResponseModel", ReaderVoicesExploreResponseSerializer, 4).apply {
        addElement("voices", false)
        addElement("has_more", false)
        addElement("available_filters", false)
        // Only last_sort_id is flagged optional, which is why it has no bit in the mask below.
        addElement("last_sort_id", true)
    }

    override fun  childSerializers() = arrayOf<KSerializer<*>>(
        ReaderVoicesExploreResponseModel.fieldSerializers[0],
        Boolean.serializer(),
        AvailableFiltersSerializer,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): ReaderVoicesExploreResponseModel {
        val structDecoder = decoder.beginStructure(descriptor)
        var voices: List<*>? = null
        // The false start value never reaches the model, because the mask check rejects any input
        // where has_more was not read.
        var hasMore = false
        var availableFilters: ReaderExploreAvailableFiltersResponseModel? = null
        var lastSortId: String? = null
        // Example: voices and has_more present but available_filters missing gives bits0 of 3; 3
        // and 7 is 3, not 7, so the check throws.
        var bits0 = 0
        val fieldSerializers = ReaderVoicesExploreResponseModel.fieldSerializers

        while (true) {
            when (val index = structDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    voices = structDecoder.decodeSerializableElement(descriptor, 0, fieldSerializers[0], voices)
                    bits0 = bits0 or 0x00000001
                }
                1 -> {
                    hasMore = structDecoder.decodeBooleanElement(descriptor, 1)
                    bits0 = bits0 or 0x00000002
                }
                2 -> {
                    availableFilters = structDecoder.decodeSerializableElement(descriptor, 2, AvailableFiltersSerializer, availableFilters)
                    bits0 = bits0 or 0x00000004
                }
                3 -> {
                    // No bit is set here, so a missing last_sort_id leaves it null without error.
                    lastSortId = structDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), lastSortId)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        structDecoder.endStructure(descriptor)

        // voices, has_more and available_filters are required
        if (
            (bits0 and 0x00000007) != 0x00000007
        ) throwMissingFieldException(bits0, 0x00000007, descriptor)

        return ReaderVoicesExploreResponseModel(
            voices = voices as List<PublicVoiceResponseModel>,
            hasMore = hasMore,
            availableFilters = availableFilters!!,
            lastSortId = lastSortId,
        )
    }

    override fun serialize(encoder: Encoder, value: ReaderVoicesExploreResponseModel) {
        val structEncoder = encoder.beginStructure(descriptor)
        val fieldSerializers = ReaderVoicesExploreResponseModel.fieldSerializers
        structEncoder.encodeSerializableElement(descriptor, 0, fieldSerializers[0], value.voices)
        structEncoder.encodeBooleanElement(descriptor, 1, value.hasMore)
        structEncoder.encodeSerializableElement(descriptor, 2, AvailableFiltersSerializer, value.availableFilters)
        // last_sort_id is left out when null unless the format encodes defaults; the three
        // required elements above are always written.
        if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || value.lastSortId != null) structEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.lastSortId)

        structEncoder.endStructure(descriptor)
    }

}
