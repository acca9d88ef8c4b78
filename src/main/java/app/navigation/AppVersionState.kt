/*
 * NotificationViewModel's state for the app-version check: the lowest app version the backend's
 * app config (min_app_version) still supports, set by VersionCheckMapper; null until the config is in.
 * showDialog: the installed version is below it (MainActivity's prompt dialog shows, its confirm opens the store page).
 */
package app.navigation

data class AppVersionState(val minVersion: String? = null, val showDialog: Boolean = false)
