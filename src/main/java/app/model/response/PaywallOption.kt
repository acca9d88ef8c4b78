/*
 * One option of the subscription paywall as the backend sends it (PaywallResponse.options): the
 * scalar fields of the option the paywall screen shows (app.content.PaywallOption).
 */
package app.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaywallOption(
    val title: String,
    @SerialName("header_image_url")
    val headerImageUrl: String,
    val plan: String,
    @SerialName("cta_title")
    val ctaTitle: String,
)
