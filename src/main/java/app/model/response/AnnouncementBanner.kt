/*
 * Serializable banner model implementing ReadsObserveBlock, where the three last properties may be
 * null and the rest may not.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
internal data class AnnouncementBanner(
    val title: String,
    val subtitle: String,
    val aspect_ratio: Float,
    val background_image_url: String,
    val background_video_url: String?,
    val avatar_image_url: String?,
    val deeplink: String?,
) : ReadsObserveBlock
{
    companion object
} // class
