/*
 * Announcement content for one Voice, with an aspect ratio and optional background video, image
 * and avatar URLs.
 */
package app.content

data class VoicesAnnouncementSection(
        val title: String,
        val subtitle: String,
        val voice: Voice,
        val aspectRatio: Float,
        val backgroundVideoUrl: String?,
        val backgroundImageUrl: String?,
        val avatarImageUrl: String?,
): AnnouncementContent
