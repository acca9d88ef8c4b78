// Stands for Media3's AnalyticsListener, named without an import by TaskDispatcher (app.sentry.dispatch).
package app.sentry.dispatch

typealias AnalyticsListener = androidx.media3.exoplayer.analytics.AnalyticsListener
