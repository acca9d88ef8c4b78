/*
 * A serializable product entry, as listed in CreditsPaywallResponse.products. id, creditsTier and
 * type are @Contextual, so their serializers are looked up in the serializers module at runtime.
 */
package app.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class OneTimeProduct(
    @Contextual val id: String,
    val title: String,
    val credits: Long,
    val hours: Long,
    val hoursBeforeDiscount: Long?,
    val description: String,
    @Contextual val creditsTier: String,
    @Contextual val type: String? = null,
    val badgeText: String? = null
) {
    companion object
}
