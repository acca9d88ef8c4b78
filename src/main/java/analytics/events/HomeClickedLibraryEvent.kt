// Analytics event: the library button of the home screen was tapped.
package analytics.events

object HomeClickedLibraryEvent : AnalyticsEvent("reader_home_clicked_library")
