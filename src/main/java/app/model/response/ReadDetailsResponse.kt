/*
 * Serializable read-details payload: a list of ExploreSection2 sections decoded through
 * ElementListSerializer, plus an optional payment config and preview, share and sample-read
 * values.
 */
package app.model.response

import app.model.PaymentConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable

/**
 * sections has no default and must be present in the input; the other four fields default to null
 * and may be omitted.
 */
@Serializable
data class ReadDetailsResponse(
    @Serializable(with = ElementListSerializer::class)
    val sections: List<ExploreSection2>,
    val paymentConfig: PaymentConfig? = null,
    val previewUrl: String? = null,
    val shareUrl: String? = null,
    val sampleReadId: String? = null,
) {
    companion object {
        /** The field serializers ReadDetailsResponseSerializer reads (the sections' list; the rest are its own). */
        @JvmField
        val serializers: Array<KSerializer<*>?> = arrayOf(ElementListSerializer(PolymorphicSerializer(ExploreSection2::class)), null, null, null, null)
    }
}
