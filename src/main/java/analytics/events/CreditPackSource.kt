// Analytics property: where a credit pack purchase was started (PaymentActivatedCreditPack's "source",
// sent as value). Its callers name it PurchaseOrigin and Tracker; the one entry a caller names
// (AccountPage) sends its name in snake case.
package analytics.events

enum class CreditPackSource(val value: String) {
    /** The account page's purchase-hours sheet (app.credits.purchaseProduct). */
    AccountPage("account_page"),
}
