/* The analytics logger under the name NotificationDispatcher imports. */
package analytics.events

typealias Logger = AnalyticsLogger
