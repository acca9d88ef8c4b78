// Analytics event: the buy button of a read's details was tapped.
package analytics.events

object PaymentIntendedPurchaseEvent : AnalyticsEvent("reader_payment_intended_purchase")
