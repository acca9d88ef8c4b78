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
    /** A credit pack purchase is running (AppComponent kind 16 starts one at a time). */
    val purchaseInProgress: Boolean = false,
) {
    /** The customer's credits left, once the customer is known (AppComponent kind 16 picks the sheet by it). */
    val balance: CreditBalance? get() = customer?.let { CreditBalance(it.currentCredits) }
}
