// Stands for the analytics logger (analytics.events.AnalyticsLogger) under the name app.analytics.events.Logger.
package app.analytics.events

typealias Logger = analytics.events.AnalyticsLogger
