/*
 * Paywall option whose sections are ContentSection values, named PaywallSection here;
 * selectedProduct may be null.
 */
package app.content

import app.content.ContentSection as PaywallSection

data class PaywallOption(
    val title: String,
    val headerImageUrl: String,
    val plan: String,
    val sections: List<PaywallSection>,
    val selectedProduct: PlanSubscriptionProduct?,
    val ctaTitle: String
)
