/*
 * Per-platform payment fields, each read from a snake_case JSON key and null when that key is
 * absent.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class PaymentConfig(
    @SerialName("ios_product_id")
    val iosProductId: String? = null,
    @SerialName("android_product_id")
    val androidProductId: String? = null,
    @SerialName("web_url")
    val webUrl: String? = null,
)
