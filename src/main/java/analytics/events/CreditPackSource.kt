// Analytics property: where a credit pack purchase was started (PaymentActivatedCreditPack's "source",
// sent as value). Its callers name it PurchaseOrigin and Tracker; the entries callers name
// (AccountPage, CreditsLowSheet) send their names in snake case.
package analytics.events

enum class CreditPackSource(val value: String) {
    /** The account page's purchase-hours sheet (app.credits.purchaseProduct). */
    AccountPage("account_page"),

    /** The credits-low sheet (app.account.ui.PurchaseFlowUpdate kind 16). */
    CreditsLowSheet("credits_low_sheet"),
}
