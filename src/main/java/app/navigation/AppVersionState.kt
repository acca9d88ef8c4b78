/*
 * NotificationViewModel's state for the app-version check: the lowest app version the backend's
 * app config (min_app_version) still supports, set by VersionCheckMapper; null until the config is in.
 */
package app.navigation

data class AppVersionState(val minVersion: String? = null)
