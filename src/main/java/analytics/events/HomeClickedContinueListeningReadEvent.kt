// Analytics event: a read of the home screen's continue-listening row was tapped.
package analytics.events

object HomeClickedContinueListeningReadEvent : AnalyticsEvent("reader_home_clicked_continue_listening_read")
