package app.model.response

import app.model.PaymentConfig
import kotlinx.serialization.Serializable

@Serializable
data class ReadDetailsResponse(
    @Serializable(with = ElementListSerializer::class)
    val sections: List<ExploreSection2>,
    val paymentConfig: PaymentConfig? = null,
    val previewUrl: String? = null,
    val shareUrl: String? = null,
    val sampleReadId: String? = null,
)
