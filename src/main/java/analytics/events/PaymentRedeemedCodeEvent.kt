// Analytics event: a redeem code was sent for a read.
package analytics.events

object PaymentRedeemedCodeEvent : AnalyticsEvent("reader_payment_redeemed_code")
