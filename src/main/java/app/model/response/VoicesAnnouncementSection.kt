/*
 * Home section announcing one voice, with a title, a subtitle and a required aspect_ratio float.
 * Its background video, background image and avatar URLs may be absent from the JSON, and each
 * absent URL becomes null.
 */
package app.model.response

import app.model.VoiceItemResponseModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VoicesAnnouncementSection(
    val title: String,
    val subtitle: String,
    val voice: VoiceItemResponseModel,

    @SerialName("aspect_ratio")
    val aspect_ratio: Float,

    @SerialName("background_video_url")
    val background_video_url: String? = null,

    @SerialName("background_image_url")
    val background_image_url: String? = null,

    @SerialName("avatar_image_url")
    val avatar_image_url: String? = null,

    ) : HomeSection
