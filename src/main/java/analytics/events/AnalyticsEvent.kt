/*
 * Base for tracked events: a fixed event name plus optional properties whose values may be null.
 */
package analytics.events

abstract class AnalyticsEvent(
    val event: String,
    val properties: Map<String, Any?>? = null,
)
