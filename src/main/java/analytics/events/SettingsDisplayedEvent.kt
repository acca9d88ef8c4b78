// Analytics event: the settings screen was shown.
package analytics.events

object SettingsDisplayedEvent : AnalyticsEvent("reader_settings_viewed_page")
