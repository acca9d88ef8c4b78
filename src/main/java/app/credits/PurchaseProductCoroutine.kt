/*
 * Routes one product purchase through the purchase service with the given activity, then turns the
 * outcome into state updates and analytics. An error queues a ForegroundState of kind 1 and tracks
 * a credit-pack payment error. A Navigation to HomeDestination only clears isLoadingPurchase. A
 * CodeDestination queues a ProductPurchaseUpdate and tracks both activation and completion.
 */
package app.credits

import android.app.Activity
import analytics.events.PaymentActivatedCreditPack
import analytics.events.PaymentCompletedPurchaseEvent
import analytics.events.PaymentErrorEvent
import app.analytics.PaymentSource
import app.analytics.PurchaseOrigin
import onboarding.CodeDestination
import onboarding.HomeDestination
import app.content.ErrorState2
import app.content.Navigation
import app.content.Product

suspend fun purchaseProduct(viewModel: PurchaseHoursViewModel, product: Product, activity: Activity) {
    when (val navigationResult = viewModel.purchaseService.route(product.id, activity)) {
        is ErrorState2 -> {
            viewModel.queueStateUpdate(ForegroundState(viewModel, navigationResult, 1))
            viewModel.analytics.track(PaymentErrorEvent(PaymentSource.CreditPack))
        }
        is Navigation<*> -> {
            when (navigationResult.destination) {
                // Any destination other than these two leaves the state untouched.
                HomeDestination -> viewModel.queueStateUpdate { copy(isLoadingPurchase = false) }
                is CodeDestination -> {
                    viewModel.queueStateUpdate(ProductPurchaseUpdate(product, 1))
                    viewModel.analytics.track(PaymentActivatedCreditPack(product.id, PurchaseOrigin.AccountPage))
                    viewModel.analytics.track(PaymentCompletedPurchaseEvent)
                }
            }
        }
    }
}
