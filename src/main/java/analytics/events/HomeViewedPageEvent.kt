// Analytics event: the home screen was shown.
package analytics.events

object HomeViewedPageEvent : AnalyticsEvent("reader_home_viewed_page")
