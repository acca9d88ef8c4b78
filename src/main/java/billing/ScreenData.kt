/*
 * The subscription paywall as loaded for a ProductsSource: its options, each with its sections and
 * selected product.
 */
package billing

import app.content.PaywallOption

data class ScreenData(val options: List<PaywallOption>)
