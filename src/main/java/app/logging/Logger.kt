/* The app's analytics logger (AnalyticsLogger) under the name the library sync polling of app.sync.SessionTask (kind 2) casts it to. */
package app.logging

typealias Logger = analytics.events.AnalyticsLogger
