/*
 * The library's analytics events (StateUpdateLambda kind 19): a read of the library opened.
 */
package analytics

import analytics.events.AnalyticsEvent

object LibraryEvents {
    val itemOpened: AnalyticsEvent = object : AnalyticsEvent("reader_library_clicked_read") {}
}
