// The credit-pack purchase flow names PaymentSource ErrorType.
package analytics.events

typealias ErrorType = PaymentSource
