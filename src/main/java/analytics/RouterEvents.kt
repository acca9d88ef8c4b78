/*
 * The router's analytics events (StateUpdateLambda kind 4): several files shared into the app at once.
 */
package analytics

import analytics.events.AnalyticsEvent

object RouterEvents {
    val multipleFileShare: AnalyticsEvent = object : AnalyticsEvent("reader_shared_multiple_files") {}
}
