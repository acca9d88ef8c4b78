// Analytics event: a section of the home screen was tapped.
package analytics.events

class SectionClicked(val id: String) : AnalyticsEvent("reader_home_clicked_section", mapOf("id" to id))
