package app.paywall

import analytics.AnalyticsSource
import app.content.PaywallOption
import app.content.PlanSubscriptionProduct
import billing.ScreenData
import onboarding.ProductsSource

data class PaywallState(
    val productsSource: ProductsSource?,
    val analyticsSource: AnalyticsSource?,
    val isLoading: Boolean,
    val error: String,
    val screenData: ScreenData?,
    val selectedOption: PaywallOption?,
    val isLoadingPurchase: Boolean,
    val purchaseError: String,
    val purchasedProduct: PlanSubscriptionProduct?
)
