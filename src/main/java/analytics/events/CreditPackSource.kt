// Analytics property: where a credit pack purchase was started (PaymentActivatedCreditPack's "source",
// sent as value). Its callers name it PurchaseOrigin and Tracker; none of them gives the sent text, so
// no entries are written.
package analytics.events

enum class CreditPackSource(val value: String)
