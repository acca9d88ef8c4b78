// Analytics event: the credit-pack purchase page was shown.
package analytics.events

object PaymentViewedCreditPackPageEvent : AnalyticsEvent("reader_payment_viewed_credit_pack_page")
