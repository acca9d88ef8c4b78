/*
 * Announcement content whose whole body is a single markdown string.
 */
package app.content

data class Warning(
    val markdown: String
): AnnouncementContent
