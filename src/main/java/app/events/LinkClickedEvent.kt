// Analytics event: a link on the home screen was opened (its id).
package app.events

import analytics.events.AnalyticsEvent

class LinkClickedEvent(val id: String) : AnalyticsEvent("reader_home_clicked_link", mapOf("id" to id))
