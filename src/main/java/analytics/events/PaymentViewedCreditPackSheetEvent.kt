// Analytics event: the credit-pack sheet (no or low credits) was shown for a read.
package analytics.events

class PaymentViewedCreditPackSheetEvent(val source: CreditsSheetSource) : AnalyticsEvent(
    "reader_payment_viewed_credit_pack_sheet",
    mapOf("source" to source.value),
)
