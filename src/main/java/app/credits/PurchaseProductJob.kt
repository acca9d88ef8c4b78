/*
 * The credit sheet's pack purchase (PurchaseProductCoroutine, launched by AppComponent kind 16 with the sheet it was
 * started from): the sheet's product for the pack is bought as purchaseProduct buys it; a pack the sheet does not
 * list buys nothing. Either way the purchase ends.
 */
package app.credits

import android.app.Activity
import app.analytics.events.Screen
import app.content.CreditPack
import kotlinx.coroutines.CoroutineScope

class PurchaseProductCoroutine(
    private val viewModel: PurchaseHoursViewModel,
    private val creditPack: CreditPack,
    private val activity: Activity,
    private val screen: Screen,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val product = viewModel.state.value.products.firstOrNull { it.id == creditPack.productId }
        if (product != null) purchaseProduct(viewModel, product, activity)
        viewModel.queueStateUpdate { copy(purchaseInProgress = false) }
    }
}
