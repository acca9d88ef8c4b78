// Stands for Media3's AnalyticsListener.EventTime, named without an import by TaskDispatcher (app.sentry.dispatch).
package app.sentry.dispatch

typealias EventTime = androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
