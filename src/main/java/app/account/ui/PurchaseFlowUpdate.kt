/*
 * The reducer that starts a product's purchase (PurchaseActionLambda): kind 16 on the credits-low
 * sheet (ReadsViewModel, bought as its credit pack through purchaseFlow), kind 17 on the
 * purchase-hours page (PurchaseHoursViewModel, through purchaseProduct). A purchase already running
 * leaves the state as it is; otherwise the purchase is launched and the state shows it loading,
 * its last purchase error cleared.
 */
package app.account.ui

import analytics.events.CreditPackSource
import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.content.CreditPack
import app.content.Product
import app.credits.HoursLowState
import app.credits.PurchaseHoursState
import app.credits.PurchaseHoursViewModel
import app.credits.ReadsViewModel
import app.credits.purchaseFlow
import app.credits.purchaseProduct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseFlowUpdate(
    private val viewModel: Any,
    private val product: Product,
    private val activity: Activity,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        16 -> {
            state as HoursLowState
            val sheet = viewModel as ReadsViewModel
            if (state.isLoadingPurchase) state else {
                sheet.viewModelScope.launch(Dispatchers.IO) {
                    purchaseFlow(sheet, CreditPack(product.id), activity, CreditPackSource.CreditsLowSheet)
                }
                state.copy(isLoadingPurchase = true, purchaseError = "")
            }
        }
        else -> {
            state as PurchaseHoursState
            val page = viewModel as PurchaseHoursViewModel
            if (state.isLoadingPurchase) state else {
                page.viewModelScope.launch(Dispatchers.IO) { purchaseProduct(page, product, activity) }
                state.copy(isLoadingPurchase = true, purchaseError = "")
            }
        }
    }
}
