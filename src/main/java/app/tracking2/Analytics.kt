/*
 * Product analytics: each event (name and properties) is captured by PostHog.
 */
package app.tracking2

import analytics.events.AnalyticsEvent
import com.posthog.PostHog

class Analytics {
    @Suppress("UNCHECKED_CAST")
    fun track(event: AnalyticsEvent) {
        PostHog.capture(event.event, properties = event.properties as Map<String, Any>?)
    }

    fun logEvent(event: AnalyticsEvent) = track(event)

    fun log(event: AnalyticsEvent) = track(event)
}
