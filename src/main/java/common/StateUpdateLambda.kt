/*
 * Paywall reducer (kind 18, the only kind its callers use): takes the ProductsSource and
 * AnalyticsSource the paywall was opened with into PaywallState and queues the products fetch
 * (QueueStateUpdateLambda kind 1, which runs only while no fetch is loading).
 */
package common

import analytics.AnalyticsSource
import app.paywall.PaywallState
import app.paywall.PaywallViewModel
import app.paywall.QueueStateUpdateLambda
import onboarding.ProductsSource

class StateUpdateLambda(
    private val productsSource: ProductsSource,
    private val analyticsSource: AnalyticsSource,
    private val viewModel: PaywallViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        viewModel.queueStateUpdate(QueueStateUpdateLambda(viewModel, 1))
        return (p1 as PaywallState).copy(productsSource = productsSource, analyticsSource = analyticsSource)
    }
}
