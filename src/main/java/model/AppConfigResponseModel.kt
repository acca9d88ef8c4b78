/*
 * Answer of GET /app_config: default voice, minimum app version, notification channels, support
 * links and feature flags; toAppConfig gives the app's AppConfig.
 */
package model

import app.content.AppConfig
import app.content.NotificationChannelConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only notification_channels and feature_flags fall back to empty when absent; every other field
 * is required, so an answer missing one fails to decode.
 */
@Serializable
data class AppConfigResponseModel(
    @SerialName("default_voice") val defaultVoice: String,
    @SerialName("min_app_version") val minAppVersion: String,
    @SerialName("notification_channels") val notificationChannels: List<Channel> = emptyList(),
    @SerialName("report_problem_url") val reportProblemUrl: String,
    @SerialName("copyright_takedown_url") val copyrightTakedownUrl: String,
    @SerialName("content_provider_waitlist_url") val contentProviderWaitlistUrl: String,
    @SerialName("feature_flags") val featureFlags: Map<String, Boolean> = emptyMap(),
) {
    @Serializable
    data class Channel(val id: String, val name: String)

    /**
     * Each channel maps in order to a NotificationChannelConfig collected in an ArrayList, so two
     * channels in the answer give a two-element list; the other fields pass through unchanged.
     */
    fun toAppConfig() = AppConfig(
        defaultVoice, minAppVersion, ArrayList(notificationChannels.map { NotificationChannelConfig(it.id, it.name) }),
        reportProblemUrl, copyrightTakedownUrl, contentProviderWaitlistUrl, featureFlags,
    )
}
