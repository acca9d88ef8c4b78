/*
 * The subscription paywall for a products source (ProductsFetchCoroutine): the paywall's options
 * as the backend sends them for the source (GET /v1/reader/paywall/v2, the source in lower case),
 * each with the store's subscription product of its plan selected (ProductsLoadJob); the options
 * carry no sections of their own. A failed call of either fails the load.
 */
package app.paywall

import app.content.ErrorState2
import app.content.Navigation
import app.content.PaywallOption
import app.content.PlanSubscriptionProduct
import app.content.ResultState
import app.model.response.PaywallResponse
import app.sync.ProductsLoadJob
import app.sync.ProductsService
import app.ui.compose.toResultState
import billing.ScreenData
import kotlinx.coroutines.coroutineScope
import onboarding.ProductsSource

suspend fun ProductsService.loadPaywall(source: ProductsSource): ResultState<ScreenData> {
    val paywall = when (val result = api.getPaywall(source.name.lowercase(), "android").toResultState()) {
        is ErrorState2 -> return result
        is Navigation -> result.value as PaywallResponse
    }
    @Suppress("UNCHECKED_CAST")
    val products = when (val result = coroutineScope { ProductsLoadJob(this@loadPaywall)(this) }) {
        is ErrorState2 -> return result
        is Navigation<*> -> result.value as Map<String, PlanSubscriptionProduct>
        else -> emptyMap()
    }
    return Navigation(
        ScreenData(
            paywall.options.map { option ->
                PaywallOption(
                    option.title,
                    option.headerImageUrl,
                    option.plan,
                    emptyList(),
                    products.values.firstOrNull { it.plan == option.plan },
                    option.ctaTitle,
                )
            },
        ),
    )
}
