package app.credits

import app.content.Customer
import app.content.Product

data class PurchaseHoursState(
    val isLoading: Boolean,
    val error: String,
    val purchaseError: String,
    val products: List<Product>,
    val isLoadingPurchase: Boolean,
    val purchasedProduct: Product?,
    val customer: Customer?,
    val currentMinutes: Long?,
)
