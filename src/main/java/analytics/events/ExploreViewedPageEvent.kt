// Analytics event: the explore screen was shown.
package analytics.events

object ExploreViewedPageEvent : AnalyticsEvent("reader_explore_viewed_page")
