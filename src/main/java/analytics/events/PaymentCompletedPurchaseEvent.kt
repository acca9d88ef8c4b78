// The purchase coroutines name PaymentCompletedEvent PaymentCompletedPurchaseEvent.
package analytics.events

typealias PaymentCompletedPurchaseEvent = PaymentCompletedEvent
