/*
 * The origin a paywall is opened from, for analytics (no file declared it). Only OfflineMode is named by
 * the code: NavigationActions picks it before opening the paywall route.
 */
package analytics.events

enum class ConnectionMode {
    OfflineMode
}
