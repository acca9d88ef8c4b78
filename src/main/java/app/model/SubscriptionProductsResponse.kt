/*
 * A serializable wrapper that holds a list of SubscriptionProduct entries under products.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionProductsResponse(
    val products: List<SubscriptionProduct>
) {
    companion object
}
