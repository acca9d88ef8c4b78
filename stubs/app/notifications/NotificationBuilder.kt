// Stands for androidx.core's NotificationCompat.Builder under the invented name TaskRunner2 (kind 24) uses.
package app.notifications

typealias NotificationBuilder = androidx.core.app.NotificationCompat.Builder
