/*
 * Tracks a paywall-viewed event, then loads the paywall for the products source and turns the
 * result into a queued state update. An error goes to ErrorStateLambda kind 0 and a navigation to
 * ResultUpdateLambda kind 19.
 */
package app.paywall

import analytics.AnalyticsSource
import analytics.events.PaymentViewedSubscriptionPaywall
import app.content.ErrorState2
import app.content.Navigation
import onboarding.ProductsSource
import updates.ResultUpdateLambda

class ProductsFetchCoroutine(private val analyticsSource: AnalyticsSource, private val productsSourceIn: ProductsSource, private val viewModel: PaywallViewModel) {
    suspend fun run() {
        viewModel.analytics.track(PaymentViewedSubscriptionPaywall(this.analyticsSource))
        // A result of any other type queues nothing.
        when (val result = viewModel.productsService.loadPaywall(this.productsSourceIn)) {
            is ErrorState2 -> viewModel.queueStateUpdate(ErrorStateLambda(viewModel, result, 0))
            is Navigation<*> -> viewModel.queueStateUpdate(ResultUpdateLambda(result, 19))
        }
    }
}
