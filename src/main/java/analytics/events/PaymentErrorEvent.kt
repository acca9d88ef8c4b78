// Analytics event: a purchase failed in the paywall or the credit-pack flow.
package analytics.events

class PaymentErrorEvent(val source: PaymentSource) : AnalyticsEvent(
    "reader_payment_error",
    mapOf("source" to source.value),
)
