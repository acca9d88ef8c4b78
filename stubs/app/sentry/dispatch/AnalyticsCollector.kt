// Stands for Media3's DefaultAnalyticsCollector, named without an import by TaskDispatcher (its eventTimes is
// private: compile-only for the iteration-finished kind).
package app.sentry.dispatch

typealias AnalyticsCollector = androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
