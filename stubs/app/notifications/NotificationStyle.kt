// Stands for androidx.core's NotificationCompat.BigTextStyle under the invented name TaskRunner2 (kind 24) uses.
package app.notifications

typealias NotificationStyle = androidx.core.app.NotificationCompat.BigTextStyle
