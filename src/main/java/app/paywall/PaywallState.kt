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
    val purchasedProduct: PlanSubscriptionProduct?,
    /** The promo code typed on the paywall (SingleContinuation kind 14 clears it). */
    val code: String = "",
) {
    /** The copy the Java reducers call with the first nine fields; the code is kept. */
    fun copy(productsSource: ProductsSource?, analyticsSource: AnalyticsSource?, isLoading: Boolean, error: String, screenData: ScreenData?, selectedOption: PaywallOption?, isLoadingPurchase: Boolean, purchaseError: String, purchasedProduct: PlanSubscriptionProduct?): PaywallState =
        copy(productsSource = productsSource, analyticsSource = analyticsSource, isLoading = isLoading, error = error, screenData = screenData, selectedOption = selectedOption, isLoadingPurchase = isLoadingPurchase, purchaseError = purchaseError, purchasedProduct = purchasedProduct, code = code)
}
