// Analytics event: the more button of the home screen was tapped.
package analytics.events

object HomeClickedMoreEvent : AnalyticsEvent("reader_home_clicked_more")
