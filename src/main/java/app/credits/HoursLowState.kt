/*
 * Holds the low-credits sheet state: the read id, products, paywall data, and separate loading and
 * error flags for purchases.
 */
package app.credits

import app.content.CreditsPaywall
import app.content.Product

data class HoursLowState(
    val isLoading: Boolean,
    val readId: String?,
    val error: String,
    val purchaseError: String,
    val products: List<Product>,
    val isLoadingPurchase: Boolean,
    val purchasedProduct: Product?,
    val data: CreditsPaywall?
)
