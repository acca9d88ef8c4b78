/*
 * The credits-low sheet's reducer for a bought credit pack (purchaseFlow, kind 0): the purchase is
 * no longer loading and the purchased product is the sheet's product sold as that pack.
 */
package app.credits

import app.content.CreditPack

class PurchaseStateAction(private val pack: CreditPack, private val kind: Int) : (HoursLowState) -> HoursLowState {
    override fun invoke(state: HoursLowState): HoursLowState =
        state.copy(isLoadingPurchase = false, purchasedProduct = state.products.firstOrNull { it.id == pack.productId })
}
