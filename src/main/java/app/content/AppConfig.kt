/*
 * Holds the app-wide configuration: default voice, minimum app version, notification channels,
 * support links and feature flags.
 */
package app.content

import kotlinx.serialization.Serializable

@Serializable
data class AppConfig(
	val defaultVoice: String,
	val minAppVersion: String,
	val notificationChannels: ArrayList<NotificationChannelConfig>,
	val reportProblemUrl: String,
	val copyrightTakedownUrl: String,
	val contentProviderWaitistUrl: String,
	val featureFlags: Map<String, Boolean>
)
