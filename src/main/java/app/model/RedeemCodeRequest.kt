package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class representing a request to redeem a code.
 */
@Serializable
@SerialName("io.elevenlabs.data.generated.model.RedeemCodeRequest")
data class RedeemCodeRequest(
    val code: String,
)
