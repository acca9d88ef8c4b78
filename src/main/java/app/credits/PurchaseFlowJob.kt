/*
 * The account page's credit pack purchase (PurchaseFlowCoroutine, launched by AppComponent kind 17): the store buys
 * the pack's product; a failure is reported as a credit-pack payment error, a bought pack as a completed purchase
 * (a cancelled one reports nothing). Either way the purchase ends.
 */
package app.credits

import analytics.events.PaymentCompletedPurchaseEvent
import analytics.events.PaymentErrorEvent
import analytics.events.PaymentSource
import android.app.Activity
import app.content.CreditPack
import app.content.ErrorState2
import app.content.Navigation
import kotlinx.coroutines.CoroutineScope
import onboarding.CodeDestination

class PurchaseFlowCoroutine(
    private val viewModel: AccountCreditsViewModel,
    private val creditPack: CreditPack,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.purchaseService.route(creditPack.productId, activity)) {
            is ErrorState2 -> viewModel.analytics.track(PaymentErrorEvent(PaymentSource.CreditPack))
            is Navigation<*> -> if (result.value is CodeDestination) viewModel.analytics.track(PaymentCompletedPurchaseEvent)
        }
        viewModel.queueStateUpdate { copy(purchaseInProgress = false) }
    }
}
