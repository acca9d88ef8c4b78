// Analytics event: a read's purchase was confirmed by the backend.
package analytics.events

object PaymentCompletedEvent : AnalyticsEvent("reader_payment_completed")
