/*
 * Builds a polymorphic serializer for RecommendedVoicesSection that recognises a single subclass,
 * RecommendedVoicesSectionV1, and delegates its encoding to RecommendedVoicesSectionSerializer.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object RecommendedVoicesSectionSerializer2 {
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<RecommendedVoicesSection> =
        SealedClassSerializer(
            "io.elevenlabs.data.model.response.GetReadRecommendedVoicesResponse.Section",
            RecommendedVoicesSection::class,
            arrayOf(
                RecommendedVoicesSectionV1::class
            ),
            arrayOf(
                RecommendedVoicesSectionSerializer
            )
        )
}
