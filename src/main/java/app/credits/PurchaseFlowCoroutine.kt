/*
 * Runs one credit-pack purchase through viewModel.purchases.route and branches on the type of the
 * result. An Error2 queues an error update and logs a payment error. A Navigation is split further
 * by its destination.
 */
package app.credits

import analytics.events.ErrorType
import analytics.events.PaymentActivatedCreditPack
import analytics.events.PaymentCompletedPurchaseEvent
import analytics.events.PaymentErrorEvent
import analytics.events.Tracker
import android.app.Activity
import app.content.CreditPack
import app.content.Error2
import app.content.Navigation
import onboarding.CodeDestination
import onboarding.HomeDestination

/**
 * Buys the given credit pack and updates the state and analytics by the outcome.
 */
suspend fun purchaseFlow(
    viewModel: ReadsViewModel,
    input: CreditPack,
    activity: Activity,
    tracker: Tracker
) {
    when (val result = viewModel.purchases.route(input.productId, activity)) {
        is Error2 -> {
            viewModel.queueStateUpdate(ErrorAction(viewModel, result, 1))
            viewModel.analytics.track(
                PaymentErrorEvent(ErrorType.CreditPack)
            )
        }

        is Navigation<*> -> {
            // A destination that matches neither branch leaves the state and the analytics
            // untouched.
            when (result.destination) {
                HomeDestination -> {
                    // The home destination only clears the loading flags: kind 0 copies
                    // HoursLowState with isLoading and isLoadingPurchase set to false, and no
                    // event is tracked.
                    viewModel.queueStateUpdate(SingleContinuation(0) as (HoursLowState) -> HoursLowState)
                }

                is CodeDestination -> {
                    // This is the only branch that records a completed purchase. The state update
                    // is queued first, then activation and completion are tracked in that order.
                    viewModel.queueStateUpdate(PurchaseStateAction(input, 0))
                    val analytics = viewModel.analytics
                    analytics.track(
                        PaymentActivatedCreditPack(input.productId, tracker)
                    )
                    analytics.track(PaymentCompletedPurchaseEvent)
                }
            }
        }
    }
}
