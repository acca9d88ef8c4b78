/*
 * Holds one announcement banner's text, media links, aspect ratio and optional deeplink as
 * AnnouncementContent.
 */
package app.content

data class AnnouncementBanner(
    val title: String,
    val subtitle: String,
    val aspectRatio: Float,
    val backgroundImageUrl: String,
    val backgroundVideoUrl: String?,
    val avatarImageUrl: String?,
    val deeplink: String?,
) : AnnouncementContent
