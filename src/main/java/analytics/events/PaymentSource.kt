/*
 * Which purchase flow a payment error came from, as PaymentErrorEvent reports it. The credit-pack
 * flow also names it ErrorType.
 */
package analytics.events

enum class PaymentSource(val value: String) {
    Paywall("paywall"),
    CreditPack("credit_pack"),
}
