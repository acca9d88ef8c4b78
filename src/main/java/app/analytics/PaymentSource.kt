/* Which purchase flow a payment error came from (analytics.events.PaymentSource), under the package the credit-pack purchase imports it from. */
package app.analytics

typealias PaymentSource = analytics.events.PaymentSource
