/*
 * Runs one purchase of the subscription product through the purchase service with the given
 * activity. It maps the result onto state updates and analytics. An error queues ErrorStateLambda
 * kind 1. For a navigation result, the destination chooses the path: home queues ActionLambda kind
 * 15, and a code destination ends the purchase in state and tracks it.
 */
package app.paywall

import app.credits.ActionLambda
import analytics.AnalyticsSource
import analytics.events.PaymentActivatedSubscription
import analytics.events.PaymentCompletedPurchaseEvent
import android.app.Activity
import app.content.ErrorState2
import app.content.Navigation
import app.content.PlanSubscriptionProduct
import onboarding.CodeDestination
import onboarding.Destination
import onboarding.HomeDestination

class PurchaseCoroutine(
    private val viewModel: PaywallViewModel,
    private val subscriptionProduct: PlanSubscriptionProduct,
    private val activity: Activity,
    private val analyticsSource: AnalyticsSource
) {
    suspend fun run() {
        val productId = this.subscriptionProduct.id
        when (val result = viewModel.purchaseService.purchase(productId, this.activity)) {
            is ErrorState2 -> viewModel.queueStateUpdate(ErrorStateLambda(viewModel, result, 1))
            is Navigation<*> -> {
                // The navigation's data is cast to Destination, so data of any other type throws a
                // ClassCastException here.
                when (result.data as Destination) {
                    HomeDestination -> viewModel.queueStateUpdate(ActionLambda(15))
                    is CodeDestination -> {
                        // Kind 2 clears isLoadingPurchase and records this product as purchased.
                        viewModel.queueStateUpdate(SubscriptionActionLambda(this.subscriptionProduct, 2))
                        val analytics = viewModel.analytics
                        // Two events are sent, activation first and then completion. The placement
                        // is read at this moment, so it is whatever the placement flow holds then,
                        // which is an empty string unless it has been set.
                        analytics.track(
                            PaymentActivatedSubscription(
                                productId,
                                this.analyticsSource,
                                viewModel.placement.value,
                                this.subscriptionProduct.freeTrialEligible
                            )
                        )
                        analytics.track(PaymentCompletedPurchaseEvent)
                    }
                }
            }
        }
    }
}
