// Analytics property: which credit-pack sheet was shown (PaymentViewedCreditPackSheetEvent's "source"):
// the sheet for no credits left, or the one for credits running low.
package analytics.events

enum class CreditsSheetSource(val value: String) {
    NoCreditsSheet("no_credits_sheet"),
    LowCreditsSheet("low_credits_sheet"),
}
