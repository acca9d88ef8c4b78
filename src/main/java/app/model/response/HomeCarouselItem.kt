/*
 * Serializable shape of one home carousel entry; only subtitle, video URL and accessibility text
 * may be absent.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class HomeCarouselItem(
    val title: String,
    val subtitle: String?,
    val background_image_url: String,
    val background_video_url: String?,
    val deeplink: String,
    val accessibility_text: String? = null
)
