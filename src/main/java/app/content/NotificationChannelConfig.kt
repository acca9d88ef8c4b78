/*
 * Gives the id and display name of one notification channel listed in AppConfig.
 */
package app.content

import kotlinx.serialization.Serializable

@Serializable
data class NotificationChannelConfig(
	val id: String,
	val name: String
)
