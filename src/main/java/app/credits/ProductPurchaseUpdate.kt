/*
 * The purchase-hours page's reducer for a bought product (purchaseProduct, kind 1): the purchase
 * is no longer loading and the product is the one bought.
 */
package app.credits

import app.content.Product

class ProductPurchaseUpdate(private val product: Product, private val kind: Int) : (PurchaseHoursState) -> PurchaseHoursState {
    override fun invoke(state: PurchaseHoursState): PurchaseHoursState =
        state.copy(isLoadingPurchase = false, purchasedProduct = product)
}
