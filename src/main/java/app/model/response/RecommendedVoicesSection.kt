/*
 * A section of a read's recommended voices (GET /reads/{id}/recommended_voices), read by its "type";
 * RecommendedVoicesSectionSerializer2 spells out the sealed serializer the plugin makes of it.
 */
package app.model.response

import app.model.VoiceItemResponseModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
sealed interface RecommendedVoicesSection

/** A titled list of voices ("recommended_voices_section_v1"). */
@Serializable(with = RecommendedVoicesSectionSerializer::class)
data class RecommendedVoicesSectionV1(val title: String, val voices: List<VoiceItemResponseModel>) : RecommendedVoicesSection {
    /** The constructor RecommendedVoicesSectionSerializer calls: seen holds a bit per field it read. */
    @Suppress("UNCHECKED_CAST")
    constructor(title: String?, seen: Int, voices: List<*>?) : this(
        title.also { if (seen and 3 != 3) throwMissingFieldException(seen, 3, RecommendedVoicesSectionSerializer.descriptor) }!!,
        voices as List<VoiceItemResponseModel>,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        val serializers = arrayOf(null, ElementListSerializer(VoiceItemResponseModel.serializer())) as Array<KSerializer<*>>
    }
}
