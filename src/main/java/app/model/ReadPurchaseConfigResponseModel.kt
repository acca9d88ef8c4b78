/*
 * Serializable per-platform product ids and a redeem-code flag. Every field is optional and
 * defaults to null.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class ReadPurchaseConfigResponseModel(
    val iosProductId: String? = null,
    val androidProductId: String? = null,
    val stripeProductId: String? = null,
    val canRedeemCode: Boolean? = null
)
