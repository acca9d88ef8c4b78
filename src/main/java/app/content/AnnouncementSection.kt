/*
 * Holds an announcement section's text, cover and background images, and a required deeplink.
 */
package app.content

data class AnnouncementSection(
    val title: String,
    val subtitle: String,
    val coverImageUrl: String,
    val backgroundImageUrl: String,
    val deeplink: String,
) : AnnouncementContent
