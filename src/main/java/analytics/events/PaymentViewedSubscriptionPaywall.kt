package analytics.events

import analytics.AnalyticsSource as PaywallSource

/**
 * Records a view of the subscription paywall and sends only source.value under source. Two views
 * compare equal when their source objects are equal.
 */
class PaymentViewedSubscriptionPaywall(
    val source: PaywallSource,
) : AnalyticsEvent(
    "reader_payment_viewed_subscription_paywall",
    mapOf(
        "source" to source.value,
    ),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PaymentViewedSubscriptionPaywall &&
            this.source == other.source
    }
    override fun hashCode(): Int = source.hashCode()
    override fun toString(): String =
        "PaymentViewedSubscriptionPaywall(source=$source)"
}
