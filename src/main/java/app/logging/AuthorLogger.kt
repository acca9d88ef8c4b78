/* The app's analytics logger (AnalyticsLogger) under the name the author service (TaggedHolder's kind 3) logs its calls with. */
package app.logging

typealias AuthorLogger = analytics.events.AnalyticsLogger
