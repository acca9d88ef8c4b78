/*
 * Queues a single StateUpdateLambda of kind 18, which carries both sources and the view model; the
 * coroutine does nothing else.
 */
package app.paywall

import analytics.AnalyticsSource
import common.StateUpdateLambda
import onboarding.ProductsSource

class ProductsSyncCoroutine(
    private val analyticsSourceIn: AnalyticsSource,
    private val productsSourceIn: ProductsSource,
    private val viewModel: PaywallViewModel
) {
    suspend fun run() {
        viewModel.queueStateUpdate(StateUpdateLambda(productsSourceIn, analyticsSourceIn, viewModel, 18))
    }
}
