/*
 * Events logged without properties, by screen.
 */
package app.analytics.events

import analytics.events.AnalyticsEvent

object AnalyticsEvents {
    // The onboarding voice pick was shown.
    val VOICES_SHOWN = object : AnalyticsEvent("reader_onboarding_voices_shown") {}
}
