/*
 * The store (paywall) screen that the route content (app.navigation.RouteContent kind 19) calls in its
 * lowered form with the route's products and analytics sources. No file shows its content yet, so it
 * draws nothing.
 */
package store

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import analytics.AnalyticsSource
import onboarding.ProductsSource

object StoreScreens {
    /** The store for a products source, opened from an analytics source, with its back action. Draws nothing yet. Route kind 19, the paywall route. */
    @JvmStatic
    fun StoreScreen(
        productsSource: ProductsSource, analyticsSource: AnalyticsSource, onBack: () -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) {
    }
}
