/*
 * Builds a new polymorphic serializer for VoicesHomeSection on each call, accepting only the
 * carousel and grid subclasses, paired positionally with their serializers.
 */
package app.model.response

import kotlinx.serialization.internal.SealedClassSerializer

object VoicesHomeSectionSerializers {
    fun serializer() = SealedClassSerializer(
        "io.elevenlabs.data.model.response.GetVoicesHomeResponse.Section",
        VoicesHomeSection::class,
        arrayOf(
            VoiceCarouselSection::class,
            VoiceGridSection::class
        ),
        arrayOf(
            VoiceCarouselSerializer,
            VoiceGridV2Serializer
        )
    )
}
